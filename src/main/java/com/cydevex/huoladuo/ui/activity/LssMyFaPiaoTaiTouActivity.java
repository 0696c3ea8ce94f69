/*
 * Collects an invoice title and tax number and sends them, with the stored user's token, through
 * the presenter. On success it shows the message and closes. On failure it only shows the message,
 * so the typed values stay for another try.
 */
package com.cydevex.huoladuo.ui.activity;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssFaPiaoTaiTouPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssFaPiaoTaiTouView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds an invoice title: the name invoices are made out to and its tax number.
 */
public class LssMyFaPiaoTaiTouActivity extends ToolBarActivity<LssFaPiaoTaiTouPresenter> implements LssFaPiaoTaiTouView {
    @BindView(R.id.et_taitou)
    EditText etTaitou;
    @BindView(R.id.et_shuihao)
    EditText etShuihao;

    @OnClick(R.id.tv_baocun)
    public void baocunclick() {
        Map<String, Object> map = new HashMap<>();
        // Both values are trimmed before sending; an empty field is still sent, as an empty
        // string.
        map.put("invoiceTitle", etTaitou.getText().toString().trim());
        map.put("taxNumber", etShuihao.getText().toString().trim());
        // The token is read from the stored user each time save is tapped, not cached on the
        // screen.
        presenter.InvoiceInfoAdd(new LssUserUtil(getContext()).getUser().getResult().getToken(), map);
    }

    @Override
    public void successfapiao(String msg) {
        toast(msg);
        // Closing returns to whichever screen opened this one.
        finish();
    }

    @Override
    public void errorfapiao(String msg) {
        toast(msg);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public LssFaPiaoTaiTouPresenter createPresenter() {
        return new LssFaPiaoTaiTouPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_fapiao_taitou;
    }

    @Override
    protected CharSequence provideTitle() {
        return "发票抬头";
    }
}
