package com.cydevex.huoladuo.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.model.BanBenHao;
import com.cydevex.huoladuo.presenter.MainPresenter;
import com.cydevex.huoladuo.ui.activity.base.BaseActivity;
import com.cydevex.huoladuo.ui.fragment.LSSFaHuoDaiJieDanFragment;
import com.cydevex.huoladuo.ui.fragment.MyFragment;
import com.cydevex.huoladuo.ui.fragment.MyYunDanFragment;
import com.cydevex.huoladuo.ui.view.MainView;

/**
 * The main screen: the shipping, waybill and my tabs over a bottom bar, the unread badge on the
 * my tab, and the check for a newer app version.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainView {
    @BindView(R.id.ll_tab_fahuo)
    LinearLayout llTabFahuo;
    @BindView(R.id.ll_tab_yundan)
    LinearLayout llTabYundan;
    @BindView(R.id.ll_tab_wode)
    LinearLayout llTabWode;
    @BindView(R.id.tv_notice_num)
    TextView tvNoticeNum;

    private Fragment[] fragments;
    private LinearLayout[] tabs;
    /**
     * -1 means no tab is shown yet, so the first switchTab has nothing to hide.
     */
    private int current = -1;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        // Each page is created once and kept. Switching hides and shows pages instead of replacing
        // them, so every page keeps its state. The array order is the tab index used everywhere
        // else.
        fragments = new Fragment[]{new LSSFaHuoDaiJieDanFragment(), new MyYunDanFragment(), new MyFragment()};
        tabs = new LinearLayout[]{llTabFahuo, llTabYundan, llTabWode};
        switchTab(0);
        presenter.BanBenHao();
    }

    @Override
    public void initListeners() {
    }

    /**
     * Coming back from another screen reloads the tab shown, so what was done there shows (the
     * my tab reloads itself).
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (current == 0) {
            ((LSSFaHuoDaiJieDanFragment) fragments[0]).refreshOwnData();
        } else if (current == 1) {
            ((MyYunDanFragment) fragments[1]).getVisibleFragmentAndRefreshData();
        }
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @OnClick({R.id.ll_tab_fahuo, R.id.ll_tab_yundan, R.id.ll_tab_wode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tab_fahuo:
                switchTab(0);
                break;
            case R.id.ll_tab_yundan:
                switchTab(1);
                break;
            case R.id.ll_tab_wode:
                switchTab(2);
                break;
        }
    }

    /**
     * Shows the tab's page, adding it the first time, and hides the one shown before.
     */
    private void switchTab(int index) {
        // Tapping the tab already shown does nothing and does not reload it.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.fl_content, fragments[index]);
        }
        // commitNow applies the change at once. That way the page is attached before clickEvent
        // calls getData on it and before onResume refreshes it.
        transaction.commitNow();
        // Only the chosen tab is marked selected.
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        current = index;
    }

    /**
     * Opens a tab from another page; subTab picks the page within the waybill tab.
     */
    public void clickEvent(int tab, int subTab) {
        switchTab(tab);
        // Only the waybill tab uses subTab; for the other tabs it is ignored.
        if (tab == 1) {
            ((MyYunDanFragment) fragments[1]).getData(subTab);
        }
    }

    /**
     * The unread badge: the count, at most "99+", or hidden at 0.
     */
    public void isvisiblenotice(int count) {
        // For example, 150 shows "99+", 5 shows "5", and 0 or a negative count hides the badge.
        if (count > 0) {
            tvNoticeNum.setVisibility(View.VISIBLE);
            tvNoticeNum.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            tvNoticeNum.setVisibility(View.GONE);
        }
    }

    /**
     * Offers the download when the server publishes a newer version than this one.
     */
    @Override
    public void successBanBen(BanBenHao bean) {
        // With no result, or a published version no newer than this one, nothing is shown.
        if (bean.result == null || bean.result.versionCode <= versionCode()) {
            return;
        }
        // The update opens the download link with ACTION_VIEW in whatever app handles it. The
        // dialog can be dismissed without updating.
        new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + bean.result.versionName)
                .setMessage(bean.result.content)
                .setPositiveButton("立即更新", (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.result.downloadUrl))))
                .setNegativeButton("以后再说", null)
                .show();
    }

    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version counts as 0, so any published version is
            // treated as newer.
            return 0;
        }
    }
}
