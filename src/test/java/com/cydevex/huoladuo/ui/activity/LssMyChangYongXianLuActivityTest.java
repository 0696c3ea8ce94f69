/*
 * Robolectric tests of the frequent-routes list and its add and edit screen. The first test adds a
 * route through the region picker and checks that the unloading region is required. It then edits
 * and deletes the route, calling pause and resume on the list's controller after each change so
 * the list reloads. The second test saves a route and starts the list for a result from a plain
 * Activity. It checks that tapping a row returns the route's region codes, names and contacts with
 * result code 30301.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LssMyChangYongXianLuActivityTest extends ServerCase {

    private static RecyclerView list(LssMyChangYongXianLuActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for the adapter count and the laid-out rows to agree, since the adapter can change
        // before layout.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    /**
     * Reads only the first laid-out row.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void addEditAndDeleteRoutes() {
        signIn("13800000063");
        // The controller is kept so the list's lifecycle can be driven after each change.
        ActivityController<LssMyChangYongXianLuActivity> controller = Robolectric.buildActivity(LssMyChangYongXianLuActivity.class).setup();
        LssMyChangYongXianLuActivity routes = controller.get();
        list(routes, 0);

        click(routes.findViewById(R.id.tv_xinzengdizhi));
        // The add screen is built from the intent the list started.
        LssMyXinZengChangYongDiZhiActivity add = Robolectric.buildActivity(LssMyXinZengChangYongDiZhiActivity.class, waitForStarted(routes)).setup().get();
        click(add.findViewById(R.id.tv_zhuanghuodiqu));
        // Places 0, 1, 2 give 浙江省宁波市北仑区, as shown in the row below.
        LssCitySelectActivityTest.pickRegion(add, 0, 1, 2);
        click(add.findViewById(R.id.tv_save));
        // Saving without an unloading region is refused.
        waitForToast("请选择卸货地区");
        click(add.findViewById(R.id.tv_xiehuodiqu));
        LssCitySelectActivityTest.pickRegion(add, 1, 1, 0);
        type(add, R.id.et_zhuanghuodi, "港城路1号");
        type(add, R.id.et_xiehuodi, "吴中大道2号");
        click(add.findViewById(R.id.tv_save));
        waitForToast("新增常用线路成功");

        // The test expects the list to reload its routes on resume.
        controller.pause().resume();
        RecyclerView list = list(routes, 1);
        // A row shows 装, the loading region name and the street.
        assertEquals("装 浙江省宁波市北仑区 港城路1号", text(list, R.id.tv_zhuanghuodi));
        click(list.getChildAt(0).findViewById(R.id.tv_bianji));
        // The edit screen is built from the intent the row's edit tap started.
        LssMyXinZengChangYongDiZhiActivity edit = Robolectric.buildActivity(LssMyXinZengChangYongDiZhiActivity.class, waitForStarted(routes)).setup().get();
        type(edit, R.id.et_xiehuodi, "吴中大道3号");
        click(edit.findViewById(R.id.tv_save));
        waitForToast("修改常用线路成功");
        controller.pause().resume();
        RecyclerView edited = list(routes, 1);
        // Waits for the text, since the row may be rebound after the count already matches.
        waitFor(() -> text(edited, R.id.tv_xiehuodi).equals("卸 江苏省苏州市吴中区 吴中大道3号"));

        click(edited.getChildAt(0).findViewById(R.id.tv_shanchu));
        waitForToast("线路移除成功");
        list(routes, 0);
    }

    @Test
    public void routeReturnedToTheCargoForm() {
        signIn("13800000064");
        LssMyXinZengChangYongDiZhiActivity add = Robolectric.buildActivity(LssMyXinZengChangYongDiZhiActivity.class).setup().get();
        click(add.findViewById(R.id.tv_zhuanghuodiqu));
        // Places 0, 0, 0 give 330102, 浙江省杭州市上城区; places 2, 0, 1 give 440104.
        LssCitySelectActivityTest.pickRegion(add, 0, 0, 0);
        click(add.findViewById(R.id.tv_xiehuodiqu));
        LssCitySelectActivityTest.pickRegion(add, 2, 0, 1);
        type(add, R.id.et_zhuanghuoren, "周一");
        type(add, R.id.et_xiehuodianhua, "13500000001");
        click(add.findViewById(R.id.tv_save));
        waitForToast("新增常用线路成功");

        // Started as the cargo form starts it: for a result, with jsonStr "ksfh" in its "data" bundle.
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle data = new Bundle();
        data.putString("jsonStr", "ksfh");
        // Request code 10209 is the one the form under test passes.
        form.startActivityForResult(new Intent(form, LssMyChangYongXianLuActivity.class).putExtra("data", data), 10209);
        LssMyChangYongXianLuActivity routes = Robolectric.buildActivity(LssMyChangYongXianLuActivity.class, waitForStarted(form)).setup().get();
        // Taps the whole row rather than one of its buttons.
        click(list(routes, 1).getChildAt(0));
        Intent route = shadowOf(routes).getResultIntent();
        assertEquals(30301, shadowOf(routes).getResultCode());
        // zhuanghuodiqu carries the region code and zhuanghuodiqu1 its name.
        assertEquals("330102", route.getStringExtra("zhuanghuodiqu"));
        assertEquals("浙江省杭州市上城区", route.getStringExtra("zhuanghuodiqu1"));
        assertEquals("440104", route.getStringExtra("xiehuodiqu"));
        assertEquals("周一", route.getStringExtra("zhuanghuoren"));
        assertEquals("13500000001", route.getStringExtra("xiehuodianhua"));
    }
}
