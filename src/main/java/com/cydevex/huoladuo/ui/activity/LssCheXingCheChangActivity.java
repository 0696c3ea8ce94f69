package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSCheXingCheChang;
import com.cydevex.huoladuo.presenter.LssCheXingCheChangPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.CheXingCheChangView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.LabelsColView;

import java.util.List;

/**
 * Picks the vehicle types and lengths a cargo order asks for, and the length the cargo takes up,
 * and returns them to the cargo form with result code 30202: the chosen ids (carType), their text
 * (carTypename) and the length taken up (occupyConductor).
 */
public class LssCheXingCheChangActivity extends ToolBarActivity<LssCheXingCheChangPresenter> implements CheXingCheChangView {
    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;
    @BindView(R.id.et_chechang)
    EditText et_chechang;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_chexingchechang;
    }

    @Override
    protected CharSequence provideTitle() {
        return "车型车长";
    }

    @Override
    public LssCheXingCheChangPresenter createPresenter() {
        return new LssCheXingCheChangPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvAction.setText("确定");
    }

    @Override
    public void initListeners() {
        // Asks for both lists with the stored user's token; the labels fill in once cxccsuccess is
        // called.
        presenter.LSSQueryList(new LssUserUtil(getContext()).getUser().getResult().getToken());
    }

    @Override
    public void cxccsuccess(LSSCheXingCheChang data) {
        lbv_chexing.setLabels(data.getResult().getCarType(),
                (label, position, item) -> item.getItemText());
        // Only the shown label gets "米"; action() returns getItemText() without it, e.g. "4.2",
        // not "4.2米".
        lbv_chechang.setLabels(data.getResult().getCarLength(),
                (label, position, item) -> item.getItemText() + "米");
    }

    @Override
    public void errorCxCc(String s) {
        toast(s);
    }

    @Override
    public boolean canAction() {
        return true;
    }

    /**
     * The ids are the types' then the lengths', joined by commas; the text is the types joined by
     * "/", a space, and the lengths joined by "/", such as "厢式/高栏 4.2/6.8".
     */
    @Override
    protected void action() {
        List<LSSCheXingCheChang.ItemBean> types = lbv_chexing.getSelectLabelDatas();
        List<LSSCheXingCheChang.ItemBean> lengths = lbv_chechang.getSelectLabelDatas();
        StringBuilder ids = new StringBuilder();
        StringBuilder typeText = new StringBuilder();
        StringBuilder lengthText = new StringBuilder();
        for (LSSCheXingCheChang.ItemBean type : types) {
            // Types and lengths share one comma list, types first. With nothing picked, carType is
            // an empty string.
            ids.append(ids.length() > 0 ? "," : "").append(type.getId());
            typeText.append(typeText.length() > 0 ? "/" : "").append(type.getItemText());
        }
        for (LSSCheXingCheChang.ItemBean length : lengths) {
            ids.append(ids.length() > 0 ? "," : "").append(length.getId());
            lengthText.append(lengthText.length() > 0 ? "/" : "").append(length.getItemText());
        }
        Intent intent = new Intent();
        intent.putExtra("carType", ids.toString());
        // trim() drops the joining space when one side is empty: only lengths picked gives
        // "4.2/6.8", and nothing picked gives "".
        intent.putExtra("carTypename", (typeText + " " + lengthText).trim());
        // Sent as typed text, possibly empty; nothing here checks that it is a number.
        intent.putExtra("occupyConductor", et_chechang.getText().toString().trim());
        // The caller tells this result apart by 30202, so both sides must use the same code.
        setResult(30202, intent);
        finish();
    }
}
