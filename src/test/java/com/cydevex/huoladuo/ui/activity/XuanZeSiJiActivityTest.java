/*
 * Tests the driver picker as the cargo form opens it, reading the form as JSON under jsonStr in
 * the data bundle. Picking a frequent driver publishes the order with that driver appointed,
 * leaves a result for the form and opens the new order's details. A refused driver list shows the
 * server's message instead.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;
import com.cydevex.huoladuo.network.Net;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class XuanZeSiJiActivityTest extends ServerCase {

    @Test
    public void appointedDriverPublishesTheOrderAndItsDetailsShowTheDriver() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000079"));
        // Adds driver 2 to the account's frequent drivers, which becomes the picker's only row.
        Net.getService().TmsoftenDriverAdd(account.token, Collections.singletonMap("driverId", "2")).toBlocking().first();
        // Opened as the cargo form's appoint-driver button opens it, with the checked form as JSON.
        Bundle data = new Bundle();
        data.putString("jsonStr", "{\"loadingAreaId\":\"330102\",\"unloadAreaId\":\"440104\",\"goodsName\":\"水泥\",\"appointDriverId\":\"\",\"waybillMode\":0}");
        Activity form = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting for a result from a real activity lets the picker's intent be captured and lets
        // a result code be checked later.
        form.startActivityForResult(new Intent(form, XuanZeSiJiActivity.class).putExtra("data", data), 12012);
        XuanZeSiJiActivity drivers = Robolectric.buildActivity(XuanZeSiJiActivity.class, waitForStarted(form)).setup().get();
        click(drivers.findViewById(R.id.tv_newsiji));
        // Publishing with no row checked is refused.
        waitForToast("请先选择车辆再发单");
        RecyclerView rows = drivers.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        // Clicking the row's dbg view checks that driver.
        click(rows.getChildAt(0).findViewById(R.id.dbg));
        click(drivers.findViewById(R.id.tv_newsiji));
        Intent details = waitForStarted(drivers);
        // After publishing, the picker leaves result code 12028 for the form.
        assertEquals(12028, shadowOf(drivers).getResultCode());

        Map<String, Object> order = server.orders.of(account).get(0);
        assertEquals("2", order.get("appointDriverId"));
        // The details screen opens on the order the server just created, passed as orderId in the
        // data bundle.
        assertEquals(order.get("id"), details.getBundleExtra("data").getString("orderId"));
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, details).setup().get();
        // Driver name, phone and plate load from the server, so the test waits for the row's text.
        waitFor(() -> text(info, R.id.tv_driver).equals("李明 13900000002 苏E67890"));
        assertEquals("运单号:" + order.get("goodsNumber"), text(info, R.id.tv_number));
        assertEquals("待接单", text(info, R.id.tv_status));
    }

    @Test
    public void aRefusedDriverListShowsTheServersMessage() {
        signIn("13800000080");
        // refuse makes the stub server reject the driver list call, and the screen shows the
        // server's message.
        refuse(Const.DRIVERQUERYLIST);
        Bundle data = new Bundle();
        data.putString("jsonStr", "{\"waybillMode\":0}");
        Robolectric.buildActivity(XuanZeSiJiActivity.class, new Intent().putExtra("data", data)).setup();
        waitForToast("系统繁忙");
    }
}
