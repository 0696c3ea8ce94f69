/*
 * Shows three privacy switches, for showing the name, the phone and the company, as on/off images.
 * Each switch state is a 0/1 int loaded in `onResume` from the locally stored own profile and
 * drawn by `KaiGuan`. A tap flips one state, redraws all three switches, sends that one setting
 * with the user token to `presenter.PrivateSetting`, and writes the new value into the stored
 * profile right away, without waiting for the server reply. A successful reply only shows a toast;
 * an error reply does nothing.
 */
package com.cydevex.huoladuo.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.model.YinSi;
import com.cydevex.huoladuo.presenter.LssYinSiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssYinSiView;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.HashMap;
import java.util.Map;

public class LssMyYinSiActivity extends ToolBarActivity<LssYinSiPresenter> implements LssYinSiView {
    @BindView(R.id.img_bawck)
    ImageView img_bawck;
    @BindView(R.id.im_zhanshixingming)
    ImageView im_zhanshixingming;
    @BindView(R.id.im_zhenshishoujihao)
    ImageView im_zhenshishoujihao;
    @BindView(R.id.im_gongsi)
    ImageView im_gongsi;
    @OnClick(R.id.img_bawck)
    public void backclick() {
        finish();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_yinsi;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    public void initListeners() {
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
    }

    @Override
    public LssYinSiPresenter createPresenter() {
        return new LssYinSiPresenter();
    }

    /**
     * Switch states, 0 for off and 1 for on; they are set from the stored profile in `onResume`
     * before any tap can flip them.
     */
    private int xingming = 0, shouji = 0, gongsi = 0;
    @OnClick(R.id.im_zhanshixingming)
    protected void zsxmclick() {
        // Flips between 0 and 1; for example 0 becomes 1 and 1 becomes 0.
        if (xingming == 0) {
            xingming = 1;
        } else {
            xingming = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        // The value goes out as the string "0" or "1", under a key that names only this setting.
        map.put("isShowName", "" + xingming);
        // An exception thrown by the call is caught and dropped, so the local profile is still
        // updated below.
        try {

            presenter.PrivateSetting(user.getResult().getToken(), map);

        } catch (Exception e) {
            e.toString();
        }

        // The stored profile takes the new value at once, so `onResume` shows the tapped state
        // even before the server replies.
        LSSOwn own = userUtil.getOwn();
        own.getResult().setIsShowName("" + xingming);
        userUtil.putOwn(own);

    }

    @OnClick(R.id.im_zhenshishoujihao)
    protected void zssjclick() {
        if (shouji == 0) {
            shouji = 1;
        } else {
            shouji = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("isShowPhone", "" + shouji);
        try {

            presenter.PrivateSetting(user.getResult().getToken(), map);

        } catch (Exception e) {
            e.toString();
        }
        LSSOwn own = userUtil.getOwn();
        own.getResult().setIsShowPhone("" + shouji);
        userUtil.putOwn(own);

    }

    @OnClick(R.id.im_gongsi)
    protected void gsclick() {
        if (gongsi == 0) {
            gongsi = 1;
        } else {
            gongsi = 0;
        }
        KaiGuan(xingming, shouji, gongsi);
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSLogin user = userUtil.getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("isShowCompany", "" + gongsi);
        try {

            presenter.PrivateSetting(user.getResult().getToken(), map);

        } catch (Exception e) {
            e.toString();
        }
        LSSOwn own = userUtil.getOwn();
        own.getResult().setIsShowCompany("" + gongsi);
        userUtil.putOwn(own);

    }

    @Override
    protected void onResume() {
        super.onResume();
        LssUserUtil userUtil = new LssUserUtil(getContext());
        LSSOwn own = userUtil.getOwn();
        // The stored values must parse as integers, or `parseInt` throws here.
        xingming = Integer.parseInt(own.getResult().getIsShowName());
        shouji = Integer.parseInt(own.getResult().getIsShowPhone());
        gongsi = Integer.parseInt(own.getResult().getIsShowCompany());
        KaiGuan(xingming, shouji, gongsi);
    }

    /**
     * Parameters shadow the fields of the same names; 0 draws a switch off and any other value
     * draws it on, so a stored 2 shows as on.
     */
    public void KaiGuan(int xingming, int shouji, int gongsi) {
        if (gongsi == 0) {

            im_gongsi.setImageResource(R.drawable.switch_btn_off);

        } else {

            im_gongsi.setImageResource(R.drawable.switch_btn_on);

        }

        if (xingming == 0) {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhanshixingming.setImageResource(R.drawable.switch_btn_on);
        }
        if (shouji == 0) {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_off);
        } else {
            im_zhenshishoujihao.setImageResource(R.drawable.switch_btn_on);
        }
    }

    @Override
    public void successyinsi(YinSi s) {
        toast("修改成功");
    }

    @Override
    public void erroryinsi(String error) {
    }
}
