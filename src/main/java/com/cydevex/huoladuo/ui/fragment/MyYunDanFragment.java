/*
 * Shows the user's waybills as seven tabs over a ViewPager, each tab holding a YunDanFragment
 * built with its own status string, the first with an empty one. Tabs and pages are set up once in
 * initListeners, while every onResume calls getData, which fetches per-status totals with the
 * stored login token and appends each nonzero count to its tab title. The search row opens
 * SelectOrderActivity for a result, and on return the page on screen is found by its pager tag and
 * handed the search data. getVisibleFragmentAndRefreshData finds the same page and tells it to
 * reload, and getData(int) selects a tab by position.
 */
package com.cydevex.huoladuo.ui.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.bean.YunDanNumBean;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.presenter.HuoYunZhongXinPresenter;
import com.cydevex.huoladuo.ui.activity.HuoYunZhongXinActivity;
import com.cydevex.huoladuo.ui.activity.SelectOrderActivity;
import com.cydevex.huoladuo.ui.adapter.YunDanTabAdapter;
import com.cydevex.huoladuo.ui.fragment.base.ToolBarFragment;
import com.cydevex.huoladuo.ui.view.base.BaseView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

public class MyYunDanFragment extends ToolBarFragment<HuoYunZhongXinPresenter> implements BaseView {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    LssUserUtil userUtil;
    LSSLogin loginInfo;

    /**
     * Holds the last parsed totals response; it is replaced on every successful getData.
     */
    YunDanNumBean bean;
    @BindView(R.id.rl_sousuo)
    RelativeLayout rl_sousuo;
    /**
     * Position i here, in tabFragments and in the count branches of getData must refer to the same
     * status; all three cover seven positions, 0 to 6.
     */
    private String[] tabTitles = new String[]{"全部", "待确认", "运输中", "待支付", "已完成", "已取消", "已关闭"};
    private Fragment[] tabFragments = new Fragment[]{
            new YunDanFragment(""),
            new YunDanFragment("1"),
            new YunDanFragment("2"),
            new YunDanFragment("3"),
            new YunDanFragment("8"),
            new YunDanFragment("6"),
            new YunDanFragment("7"),

    };
    private YunDanTabAdapter yunDanTabAdapter;

    @OnClick(R.id.rl_sousuo)
    public void sousuoclick() {
        Intent i = new Intent(getContext(), SelectOrderActivity.class);
        // Request code 99 is the value onActivityResult matches to pick up the search result.
        startActivityForResult(i, 99);
    }


    /**
     * The freight centre, whose presenter this page holds, opens from the title bar.
     */
    @Override
    protected void initThings(View rootView) {
        super.initThings(rootView);
        rootView.findViewById(R.id.tv_action).setOnClickListener(v -> startActivity(HuoYunZhongXinActivity.class));
    }

    @Override
    public void initListeners() {
        // The registration made here is undone in onDestroy.
        BusUtils.register(this);
        setScroll();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void setScroll() {
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
        }

        tabLayout.setupWithViewPager(viewpager, false);
        yunDanTabAdapter = new YunDanTabAdapter(Arrays.asList(tabFragments), getChildFragmentManager());
        viewpager.setAdapter(yunDanTabAdapter);
        // Titles are written by position after the adapter is attached; getTabAt returns null past
        // the last tab, so the titles array must not be longer than the tab count.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }


    }

    @Override
    protected String provideTitle() {
        return "我的运单";
    }


    @Override
    public int provideLayoutId() {
        return R.layout.activity_lss_wodeyundan;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter
                ();
    }

    public void getVisibleFragmentAndRefreshData() {
        try {
            // Finds the page on screen by the "android:switcher:<pager id>:<position>" tag, the
            // form FragmentPagerAdapter gives the fragments it adds; if no fragment carries that
            // tag, the null result makes the next call throw, and the exception is only logged.
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag(
                    "android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            fragment.refreshOwnData();
        } catch (Exception e) {
            Log.v("MyYundan", e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //条件搜索返回的数据，交给当前页的子fragment
        if (requestCode == 99) {
            // The search result is read from Hawk storage under "yundan" rather than from the
            // returned Intent, then passed to getYunDanListSuccess of the page currently on
            // screen.
            YunDan obj = Hawk.get("yundan");
            YunDanFragment fragment = (YunDanFragment) getChildFragmentManager().findFragmentByTag(
                    "android:switcher:" + viewpager.getId() + ":" + viewpager.getCurrentItem());
            fragment.getYunDanListSuccess(obj);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getData();// 这里获取标题上面的数据
    }

    String txt = "";

    public void getData() {

        // The user and token are reloaded from LssUserUtil on each call, so a new login is used
        // from the next resume on.
        userUtil = new LssUserUtil(getActivity());
        loginInfo = userUtil.getUser();

        OkGo.<String>get("https://logistics.example/jeecg-boot/ntocc/tmsTransportNote/queryTotal")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body().toString();
                        bean = GsonUtils.fromJson(result, YunDanNumBean.class);
                        // Titles change only when the response code equals Const.OK; otherwise
                        // every tab keeps its last text.
                        if (bean.code == Const.OK) {
                            for (int i = 0; i < tabTitles.length; i++) {
                                if (i == 0) {
                                    // A zero count leaves txt empty, so the tab reads its title
                                    // plus a trailing space; a total of 12 makes it the title, a
                                    // space and 12. Every position 0 to 6 has a branch, so txt is
                                    // always reassigned before it is used.
                                    txt = bean.result.total != 0 ? "" + bean.result.total : "";
                                } else if (i == 1) {
                                    txt = bean.result.toBeConfirmed != 0 ? "" + bean.result.toBeConfirmed : "";
                                } else if (i == 2) {
                                    txt = bean.result.inTransit != 0 ? "" + bean.result.inTransit : "";
                                }else if(i ==3){
                                    txt = bean.result.toBePaid!= 0 ? "" + bean.result.toBePaid : "";
                                }else if(i ==4){
                                    txt = bean.result.completed != 0 ? "" + bean.result.completed : "";
                                } else if(i ==5){
                                    txt = bean.result.cancelled != 0 ? "" + bean.result.cancelled : "";
                                }else if(i ==6){
                                    txt = bean.result.closed != 0 ? "" + bean.result.closed : "";
                                }
                                tabLayout.getTabAt(i).setText(tabTitles[i] + " " + txt);
                            }
                        }
                    }
                });
    }

    public void getData(int i){//选中指定位置的标签
        // A position outside 0 to 6 makes getTabAt return null here.
        TabLayout.Tab tab = tabLayout.getTabAt(i);
        tabLayout.selectTab(tab,true);
    }
}
