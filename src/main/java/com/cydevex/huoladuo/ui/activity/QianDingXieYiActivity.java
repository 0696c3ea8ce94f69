/*
 * Declares a screen that shows the layout `activity_qiandingxieyi` under the title "签订协议", with
 * `QianDingXieYiPresenter` as its presenter and the view callbacks of `QianDingXieYiView`. Its
 * view fields are filled by the matching binding class. No code shown here writes to those views,
 * and it registers no listeners.
 */
package com.cydevex.huoladuo.ui.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.presenter.QianDingXieYiPresenter;
import com.cydevex.huoladuo.ui.activity.base.ToolBarActivity;
import com.cydevex.huoladuo.ui.view.QianDingXieYiView;

public class QianDingXieYiActivity extends ToolBarActivity<QianDingXieYiPresenter> implements QianDingXieYiView {

    @BindView(R.id.startaddress)
    TextView startaddress;
    @BindView(R.id.endaddress)
    TextView endaddress;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.zhuanghuoren)
    TextView zhuanghuoren;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.xiehuoren)
    TextView xiehuoren;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.cunweichangfa)
    LinearLayout cunweichangfa;
    @BindView(R.id.guijiyunshu)
    LinearLayout guijiyunshu;
    @BindView(R.id.huowubaoxian)
    LinearLayout huowubaoxian;
    @BindView(R.id.yunshuxieyi)
    LinearLayout yunshuxieyi;
    @BindView(R.id.buchongxieyi)
    LinearLayout buchongxieyi;
    @BindView(R.id.dheader)
    ImageView dheader;
    @BindView(R.id.dname)
    TextView dname;
    @BindView(R.id.dphone)
    TextView dphone;
    @BindView(R.id.dcarnum)
    TextView dcarnum;
    @BindView(R.id.yundanhao)
    TextView yundanhao;
    @BindView(R.id.qidaiyunfei)
    TextView qidaiyunfei;
    @BindView(R.id.huowuxinxi)
    TextView huowuxinxi;
    @BindView(R.id.chexingchechang)
    TextView chexingchechang;
    @BindView(R.id.beizhu)
    TextView beizhu;
    @BindView(R.id.zhizhihuidan)
    TextView zhizhihuidan;
    @BindView(R.id.qiandingxieyi)
    TextView qiandingxieyi;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_qiandingxieyi;
    }


    @Override
    protected CharSequence provideTitle() {
        return "签订协议";
    }

    @Override
    public QianDingXieYiPresenter createPresenter() {
        return new QianDingXieYiPresenter();
    }

    @Override
    public void initListeners() {

    }




}
