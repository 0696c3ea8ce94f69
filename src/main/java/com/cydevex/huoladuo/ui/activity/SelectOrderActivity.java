package com.cydevex.huoladuo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.SelectOrderPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.SelectOrderView;
import com.orhanobut.hawk.Hawk;

/**
 * The waybill search: the waybill number, route, driver, plate, when it was made, and its type,
 * freight, receipt, deposit and insurance states. The waybills found are left in Hawk under
 * "yundan", shown on their own page (SelectYunDanActivity) and handed to the waybill tab, which
 * started this screen for a result.
 */
public class SelectOrderActivity extends ToolBarActivity<SelectOrderPresenter> implements SelectOrderView {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order;
    }

    @Override
    protected CharSequence provideTitle() {
        return "运单搜索";
    }

    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_chaxun)
    public void chaxun() {
        showDialog();
        // The arguments are positional and must follow queryList's parameter order. The "" slots
        // are filters this screen does not offer.
        presenter.queryList(checked(R.id.rg_leixing), checked(R.id.rg_shijian), text(R.id.et_kaishi), text(R.id.et_jieshu),
                text(R.id.et_zhuanghuodi), text(R.id.et_xiehuodi), text(R.id.et_siji), text(R.id.et_sijidianhua), "",
                text(R.id.et_yundanhao), checked(R.id.rg_huidan), "", checked(R.id.rg_yunfei), "", checked(R.id.rg_dingjin),
                checked(R.id.rg_baoxian), text(R.id.et_chepai), "");
    }

    private String text(int id) {
        // Each id passed here must be an EditText in the layout, or the cast throws.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    /**
     * The value (tag) of the group's checked choice.
     */
    private String checked(int id) {
        // With no choice checked the id is -1, so no view is found and "" is sent. A checked
        // choice without a tag sends "null".
        View choice = findViewById(((RadioGroup) findViewById(id)).getCheckedRadioButtonId());
        return choice == null ? "" : String.valueOf(choice.getTag());
    }

    @Override
    public void success(Object obj, String msg) {
        dismissDialog();
        // The waybills found are left under "yundan" for SelectYunDanActivity to read.
        Hawk.put("yundan", obj);
        startActivity(SelectYunDanActivity.class);
        // RESULT_OK tells the waybill tab that a search ran.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void error(String msg) {
        dismissDialog();
        toast(msg);
    }
}
