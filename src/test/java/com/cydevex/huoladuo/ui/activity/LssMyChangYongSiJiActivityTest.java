/*
 * Robolectric test of the frequent-drivers screen: an empty search is refused, a prefix search
 * lists two stub drivers, one is added, adding it again is refused, and a freshly built screen
 * removes it. Row contents are read from the RecyclerView's laid-out children.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyChangYongSiJiActivityTest extends ServerCase {

    /**
     * Reads the text of the view with this id in the laid-out row at this index.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void searchAddAndRemoveDrivers() {
        signIn("13800000065");
        LssMyChangYongSiJiActivity drivers = Robolectric.buildActivity(LssMyChangYongSiJiActivity.class).setup().get();
        RecyclerView list = drivers.findViewById(R.id.recycler_view);
        click(drivers.findViewById(R.id.tv_sousuo));
        waitForToast("请输入司机手机号");

        type(drivers, R.id.et_sousuo, "1390000");
        click(drivers.findViewById(R.id.tv_sousuo));
        // The prefix 1390000 matches two stub drivers.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("13900000001", text(list, 0, R.id.uphone));
        assertEquals("13900000002", text(list, 1, R.id.uphone));
        assertEquals("添加", text(list, 1, R.id.btn));
        click(list.getChildAt(1).findViewById(R.id.btn));
        waitForToast("添加成功");
        // After an add, the list shows the one saved driver with a delete button.
        waitFor(() -> list.getChildCount() == 1 && text(list, 0, R.id.btn).equals("删除"));
        assertEquals("李明", text(list, 0, R.id.uname));

        type(drivers, R.id.et_sousuo, "13900000002");
        click(drivers.findViewById(R.id.tv_sousuo));
        // A search shows an already saved driver with an add button again, so the server must
        // refuse the add.
        waitFor(() -> text(list, 0, R.id.btn).equals("添加"));
        click(list.getChildAt(0).findViewById(R.id.btn));
        waitForToast("该司机已是常用司机");
        ((SmartRefreshLayout) drivers.findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> text(list, 0, R.id.btn).equals("删除"));

        // A new screen lists the saved driver on its own.
        drivers = Robolectric.buildActivity(LssMyChangYongSiJiActivity.class).setup().get();
        RecyclerView mine = drivers.findViewById(R.id.recycler_view);
        waitFor(() -> mine.getChildCount() == 1);
        click(mine.getChildAt(0).findViewById(R.id.btn));
        waitForToast("司机移除成功");
        waitFor(() -> mine.getChildCount() == 0);
    }
}
