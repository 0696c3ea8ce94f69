/*
 * Pager adapter that serves fragments straight from the list it is given, in list order.
 */
package com.cydevex.huoladuo.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * <p>Tab页适配器</p>
 *
 */
public class YunDanTabAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList ;// ViewPager的数据源

    public YunDanTabAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        // With this behaviour, only the visible page's fragment reaches RESUMED; the other
        // fragments stay at most STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList ;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages, so getItem is not called.
        if (fragmentList != null && !fragmentList.isEmpty()){
            return fragmentList.size();
        }else {
            return 0 ;
        }
    }

    @Override
    public Fragment getItem(int i) {
        // The list is held by reference, so changes to it only show after the pager is notified.
        return fragmentList.get(i) ;
    }
}
