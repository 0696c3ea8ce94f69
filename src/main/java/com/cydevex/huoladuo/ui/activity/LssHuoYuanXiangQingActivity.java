/*
 * Shows the details of one freight listing that another screen passes in, and lets the user call
 * the shipper or open two agreement pages. initListeners reads the Intent's bundle under the key
 * data, copies its strings into the bound text views, keeps the phone number in dianhua and loads
 * the avatar. The click handlers then use dianhua or start LssZhuCeXieYiActivity with a title and
 * an address. The back button simply finishes the activity.
 */
package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.LssYouKaPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.LssYouKaView;

public class LssHuoYuanXiangQingActivity extends ToolBarActivity<LssYouKaPresenter>
        implements LssYouKaView {


    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.tv_chexing)
    TextView tv_chexing;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    @BindView(R.id.tv_xiehuoshijian)
    TextView tv_xiehuoshijian;
    @BindView(R.id.tv_huowuxinxi)
    TextView tv_huowuxinxi;
    @BindView(R.id.tv_qiwangyunfei)
    TextView tv_qiwangyunfei;
    @BindView(R.id.tv_xuqiucheliang)
    TextView tv_xuqiucheliang;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;
    @BindView(R.id.im_tou)
    ImageView im_tou;
    @BindView(R.id.rl_bangzhu)
    RelativeLayout rl_bangzhu;
    @BindView(R.id.rl_xieyi)
    RelativeLayout rl_xieyi;

    /**
     * Stays empty when the bundle has no phone entry, and in that case the dialer opens with no
     * number.
     */
    String dianhua = "";

    @OnClick(R.id.im_dianhua)
    public void dianhuaclick() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to press
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + dianhua));
        startActivity(intent);
    }

    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();
    }


    @OnClick(R.id.rl_bangzhu)
    public void bangzhuclick() {
        // The target activity receives its arguments as one nested Bundle under Message, holding
        // title and urlname; this handler passes the goodsTransport agreement code.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "运输协议");
        bundle.putString("urlname", "https://agreements.example/jeecg-boot//big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.rl_xieyi)
    public void rl_xieyi() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, LssZhuCeXieYiActivity.class);
        bundle.putString("title", "使用帮助");
        bundle.putString("urlname", "https://agreements.example/jeecg-boot//big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_lss_huoyuanxiangqing;
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        Bundle bundle = getIntent().getBundleExtra("data");
        // The phone lookup defaults to an empty string when the key is absent, and any exception
        // raised there is ignored.
        try {
            dianhua = bundle.getString("phone", "");
        } catch (Exception e) {
        }
        // getString returns null for a missing key, and setText then shows an empty field.
        tv_shifadi.setText(bundle.getString("loadingName"));//发货地
        tv_mudidi.setText(bundle.getString("unloadName"));//目的地
        tv_huowu.setText(bundle.getString("shipperName"));//发货人
        tv_chexing.setText(bundle.getString("companyName"));//发货物流公司
        tv_jiaoyijipingjialiang.setText(bundle.getString("jiaoyiliang"));//发货交易额/历史评价量
        tv_zhuanghuoshijian.setText(bundle.getString("loadingDate"));//发货装货时间
        tv_xiehuoshijian.setText(bundle.getString("unloadingData"));//收货人收货时间
        tv_huowuxinxi.setText(bundle.getString("goodsName"));//货物信息
        // Concatenation turns a missing value into the text null, so the suffix is always
        // appended; a value of 500 shows as 500元.
        tv_qiwangyunfei.setText(bundle.getString("deliveryFreight") + "元");//期望运费
        tv_xuqiucheliang.setText(bundle.getString("carTypeName"));//需求车型
        // Joins two entries with one space: a serviceRequire of A and remarks of B give A B.
        tv_beizhu.setText(bundle.getString("serviceRequire") + " " + bundle.getString("remarks"));//备注/需求描述
        try {
            // Glide shows the placeholder while loading and crops the result to a circle; any
            // exception thrown here is swallowed, so the screen still opens.
            Glide.with(getContext()).load(bundle.getString("avatar")).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_tou);
        } catch (Exception e) {
        }
    }

    @Override
    public LssYouKaPresenter createPresenter() {
        // Returns a new presenter on every call.
        return new LssYouKaPresenter();
    }
}
