/*
 * Drives the main screen's shipping and waybill tabs against the stub server. operation searches a
 * row's view tree for the operation button labelled with a given id. tab finds the main screen's
 * fragment of a given type. The first test pages through 12 published orders 10 at a time, pulls
 * to refresh back to page 1, and checks that the newest row's operation "6" opens the cancel
 * screen with its order id. It also checks that the top entries open their screens. The second
 * test checks the sub-tab counts, follows a shortcut to the in-transit page, and opens two row
 * operations. It then records a loaded step and watches the row's fourth slot change.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.ui.fragment.LSSFaHuoDaiJieDanFragment;
import com.cydevex.huoladuo.ui.fragment.MyYunDanFragment;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

/** The shipping and waybill tabs of the main screen, with the operations their rows open. */
public class MainActivityTabsTest extends ServerCase {

    /** The row's operation button with this id (the id its click reads back). */
    private static View operation(View row, String id) {
        // Matches only a TextView whose text equals id and whose parent is a LinearLayout,
        // returning that parent; the search is depth-first in child order and yields null when no
        // view matches.
        if (row instanceof TextView && ((TextView) row).getText().toString().equals(id) && row.getParent() instanceof LinearLayout) {
            return (View) row.getParent();
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = operation(((ViewGroup) row).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Throwing instead of returning null makes a missing fragment fail with its class name.
        throw new AssertionError(type.getSimpleName() + " is not on the main screen");
    }

    @Test
    public void shippingTabPagesRefreshesAndOpensWhatARowAllows() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000101"));
        // Twelve orders are more than one page, so the first load stops at 10 rows.
        for (int i = 0; i < 12; i++) {
            EditOrderActivityTest.published(server, account);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LSSFaHuoDaiJieDanFragment tab = tab(main, LSSFaHuoDaiJieDanFragment.class);
        waitFor(() -> tab.adapter.getItemCount() == 10);

        FaQiXieYiActivityTest.layout(tab.recyclerView);
        // Scrolling to the tenth row (index 9) and laying out again triggers the next page, which
        // adds the remaining 2 for a total of 12.
        tab.recyclerView.scrollToPosition(9);
        FaQiXieYiActivityTest.layout(tab.recyclerView);
        waitFor(() -> tab.adapter.getItemCount() == 12);

        // A thirteenth order is published before the refresh; the refresh drops back to page 1
        // with 10 rows, and the check on row 0 below expects this newest order first.
        Map<String, Object> newest = EditOrderActivityTest.published(server, account);
        ((SmartRefreshLayout) main.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> tab.adapter.getItemCount() == 10 && tab.page == 1);

        RecyclerView list = tab.recyclerView;
        list.scrollToPosition(0);
        FaQiXieYiActivityTest.layout(list);
        // Operation "6" on a shipping row opens QuXiaoActivity with the row's order id in the data
        // bundle.
        click(operation(list.getChildAt(0), "6"));
        Intent cancel = waitForStarted(main);
        assertEquals(QuXiaoActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(newest.get("id"), cancel.getBundleExtra("data").getString("orderId"));

        // entries and screens are paired by index, so each entry view must open the screen at the
        // same position.
        int[] entries = {R.id.rl_sousuo, R.id.iv_fahuo, R.id.ll_changfa, R.id.ll_changyong};
        Class<?>[] screens = {SouSuoYunDanActivity.class, LSSFaHuoActivity.class, ChangFaActivity.class, LssMyChangYongSiJiActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), waitForStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void waybillTabCountsSubTabsAndRowSteps() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000102"));
        EditOrderActivityTest.published(server, account);
        // One order stays published, a second is accepted on the stub server and agreed adds a
        // third, giving the three counted under 全部.
        server.waybills.accept((String) EditOrderActivityTest.published(server, account).get("id"), "1");
        Map<String, Object> moving = FaQiXieYiActivityTest.agreed(server, account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_tab_yundan));
        TabLayout tabs = main.findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabAt(0).getText().toString().equals("全部 3"));
        assertEquals("待确认 1", tabs.getTabAt(1).getText().toString());
        assertEquals("运输中 1", tabs.getTabAt(2).getText().toString());
        // A state with no waybills shows its label with a trailing space and no number.
        assertEquals("待支付 ", tabs.getTabAt(3).getText().toString());

        // The my tab's shortcut to the waybills in transit.
        main.clickEvent(1, 2);
        ViewPager pages = main.findViewById(R.id.viewpager);
        // The shortcut selected pager position 2, the in-transit page.
        assertEquals(2, pages.getCurrentItem());
        Fragment waybills = tab(main, MyYunDanFragment.class);
        // One-element arrays carry the page fragment and list out of the waitFor lambda, which
        // cannot assign local variables.
        RecyclerView[] list = new RecyclerView[1];
        Fragment[] page = new Fragment[1];
        waitFor(() -> {
            View screen = main.getWindow().getDecorView();
            // The window is measured and laid out at 720 by 1280 on every poll, because the
            // pager's page fragment and its rows only exist after layout.
            screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 720, 1280);
            // The in-transit page is found by the ViewPager adapter tag "android:switcher:" plus
            // the pager id and position 2.
            page[0] = waybills.getChildFragmentManager().findFragmentByTag("android:switcher:" + pages.getId() + ":2");
            if (page[0] == null) {
                return false;
            }
            list[0] = page[0].getView().findViewById(R.id.recycler_view);
            return list[0].getChildCount() == 1 && operation(list[0].getChildAt(0), "8") != null;
        });
        // Operation "8" opens ZhuangHuoActivity with the in-transit order's id.
        click(operation(list[0].getChildAt(0), "8"));
        Intent loading = waitForStarted(main);
        assertEquals(ZhuangHuoActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(moving.get("id"), loading.getBundleExtra("data").getString("orderId"));
        // insuring names the plate of the driver who took the order from the hall
        click(operation(list[0].getChildAt(0), "27"));
        Intent insure = waitForStarted(main);
        assertEquals(TouBaoActivity.class.getName(), insure.getComponent().getClassName());
        assertEquals("浙A12345", insure.getBundleExtra("data").getString("chepaihao"));

        // loaded, the row has four operations: the fourth slot, 更多 before, is a button again
        ViewGroup fourth = list[0].getChildAt(0).findViewById(R.id.yundan_click4);
        // Before the loaded step the fourth slot's third child holds "-1".
        assertEquals("-1", ((TextView) fourth.getChildAt(2)).getText().toString());
        // Records a loaded step for the in-transit order on the stub server so the refreshed row
        // offers different operations.
        server.steps.loaded(moving, 8, "2030-05-06 12:00:00", "");
        ((SmartRefreshLayout) page[0].getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // The refresh is asynchronous, so the test polls until operation "9" shows in the row.
        waitFor(() -> operation(list[0].getChildAt(0), "9") != null);
        // After loading, the fourth slot is labelled "31", with its first child visible and its
        // second gone.
        assertEquals("31", ((TextView) fourth.getChildAt(2)).getText().toString());
        assertEquals(View.VISIBLE, fourth.getChildAt(0).getVisibility());
        assertEquals(View.GONE, fourth.getChildAt(1).getVisibility());
    }
}
