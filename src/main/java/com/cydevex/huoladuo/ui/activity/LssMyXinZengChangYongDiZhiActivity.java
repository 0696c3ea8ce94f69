/*
 * Whether the intent carries the "data" bundle decides both the title and the mode. With the
 * bundle, initThings parses the route, keeps it in line and fills in both area ids and all the
 * fields; without it, both area ids start empty. Area labels and ids come from
 * LssCitySelectActivity results, with one request code per end. saveclick puts every field into a
 * map and calls add or edit on the presenter with the stored token, and successCyxl closes the
 * screen.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.ChangYongXianLu;
import com.cydevex.huoladuo.presenter.LssXinZengChangYongDiZhiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssXinZengChangYongDiZhiView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a frequent route, or edits the one handed in as JSON in the "data" bundle's jsonStr: each
 * end's region (from LssCitySelectActivity), street and contact.
 */
public class LssMyXinZengChangYongDiZhiActivity extends ToolBarActivity<LssXinZengChangYongDiZhiPresenter> implements LssXinZengChangYongDiZhiView {
    @BindView(R.id.tv_zhuanghuodiqu)
    TextView tv_zhuanghuodiqu;
    @BindView(R.id.et_zhuanghuodi)
    EditText et_zhuanghuodi;
    @BindView(R.id.et_zhuanghuoren)
    EditText et_zhuanghuoren;
    @BindView(R.id.et_zhuanghuodianhua)
    EditText et_zhuanghuodianhua;
    @BindView(R.id.tv_xiehuodiqu)
    TextView tv_xiehuodiqu;
    @BindView(R.id.et_xiehuodi)
    EditText et_xiehuodi;
    @BindView(R.id.et_xiehuoren)
    EditText et_xiehuoren;
    @BindView(R.id.et_xiehuodianhua)
    EditText et_xiehuodianhua;

    /** The route being edited, or null for a new one. */
    private ChangYongXianLu.ResultBean.RecordsBean line;
    /**
     * Area ids are set only from the parsed route or the city picker, never from the labels. An
     * end that was never picked is saved with an empty string.
     */
    private String loadingAreaId = "";
    private String unloadAreaId = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_xinzengchangyongdizhi;
    }

    @Override
    protected CharSequence provideTitle() {
        // This tests the same bundle as initThings, so the title always matches the add or edit
        // mode.
        return getIntent().getBundleExtra("data") == null ? "新增常用线路" : "编辑常用线路";
    }

    @Override
    public LssXinZengChangYongDiZhiPresenter createPresenter() {
        return new LssXinZengChangYongDiZhiPresenter();
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle data = getIntent().getBundleExtra("data");
        if (data != null) {
            // The bundle must hold a route under jsonStr: Gson returns null for a null string, and
            // line is used immediately afterwards.
            line = new Gson().fromJson(data.getString("jsonStr"), ChangYongXianLu.ResultBean.RecordsBean.class);
            loadingAreaId = line.getLoadingAreaId();
            tv_zhuanghuodiqu.setText(line.getLoadingName());
            et_zhuanghuodi.setText(line.getLoadingAddress());
            et_zhuanghuoren.setText(line.getFreighterName());
            et_zhuanghuodianhua.setText(line.getLoadingPhone());
            unloadAreaId = line.getUnloadAreaId();
            tv_xiehuodiqu.setText(line.getUnloadName());
            et_xiehuodi.setText(line.getUnloadAddress());
            et_xiehuoren.setText(line.getDischargerName());
            et_xiehuodianhua.setText(line.getUnloadPhone());
        }
    }

    @Override
    public void initListeners() {
    }

    @OnClick(R.id.tv_zhuanghuodiqu)
    public void zhuanghuodiquclick() {
        // Request code 10201 marks the loading end; onActivityResult uses it to choose which label
        // and id to update.
        startActivityForResult(new Intent(this, LssCitySelectActivity.class), 10201);
    }

    @OnClick(R.id.tv_xiehuodiqu)
    public void xiehuodiquclick() {
        // Request code 10202 marks the unloading end.
        startActivityForResult(new Intent(this, LssCitySelectActivity.class), 10202);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 20201, including leaving the picker without a choice, leaves
        // both ends unchanged; data is read only after this check.
        if (resultCode != 20201) {
            return;
        }
        if (requestCode == 10201) {
            // The id and the label are set together, so the name saved always belongs to the code
            // saved.
            loadingAreaId = data.getStringExtra("addressCode");
            tv_zhuanghuodiqu.setText(data.getStringExtra("addressName"));
        } else if (requestCode == 10202) {
            unloadAreaId = data.getStringExtra("addressCode");
            tv_xiehuodiqu.setText(data.getStringExtra("addressName"));
        }
    }

    @OnClick(R.id.tv_save)
    public void saveclick() {
        Map<String, String> map = new HashMap<>();
        map.put("loadingAreaId", loadingAreaId);
        // The label text is saved as the area name. It holds whatever the picker last set or the
        // parsed route supplied.
        map.put("loadingName", tv_zhuanghuodiqu.getText().toString());
        map.put("loadingAddress", et_zhuanghuodi.getText().toString().trim());
        map.put("freighterName", et_zhuanghuoren.getText().toString().trim());
        map.put("loadingPhone", et_zhuanghuodianhua.getText().toString().trim());
        map.put("unloadAreaId", unloadAreaId);
        map.put("unloadName", tv_xiehuodiqu.getText().toString());
        map.put("unloadAddress", et_xiehuodi.getText().toString().trim());
        map.put("dischargerName", et_xiehuoren.getText().toString().trim());
        map.put("unloadPhone", et_xiehuodianhua.getText().toString().trim());
        // The token is read at save time; getUser() must return a stored user or this chain
        // throws.
        String token = new LssUserUtil(this).getUser().getResult().getToken();
        if (line == null) {
            presenter.TmscommonLineAdd(token, map);
        } else {
            // The route id is the only extra key, and having a route also selects the edit call
            // instead of add.
            map.put("id", line.getId());
            presenter.TmsCommonLineEdit(token, map);
        }
    }

    @Override
    public void successCyxl(String msg) {
        // The screen closes only on success; errorCyxl leaves it open with all input kept.
        toast(msg);
        finish();
    }

    @Override
    public void errorCyxl(String msg) {
        toast(msg);
    }
}
