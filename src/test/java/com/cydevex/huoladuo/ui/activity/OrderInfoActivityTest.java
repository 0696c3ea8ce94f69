/*
 * Checks the order details screen for a waybill a driver has taken. It verifies the status,
 * freight and driver line loaded from the stub server, and two operation buttons, the second of
 * which opens QuXiaoActivity with the order id and deposit. It then checks a reload after pause
 * and resume that picks up a status and freight changed on the server.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Accounts;

public class OrderInfoActivityTest extends ServerCase {

    @Test
    public void aTakenOrderShowsItsDriverAndItsOperationsOpenTheirScreens() {
        Accounts.Account account = signIn("13800000083");
        String id = (String) EditOrderActivityTest.published(server, account).get("id");
        // Driver "1" takes the published order, which the screen then shows as 待确认 with that
        // driver's name, phone and plate.
        server.waybills.accept(id, "1");
        ActivityController<OrderInfoActivity> shown = Robolectric.buildActivity(OrderInfoActivity.class,
                EditOrderActivityTest.forOrder(OrderInfoActivity.class, id)).setup();
        OrderInfoActivity info = shown.get();
        waitFor(() -> text(info, R.id.tv_status).equals("待确认"));
        assertEquals("运费:￥1500", text(info, R.id.tv_freight));
        assertEquals("张建国 13900000001 浙A12345", text(info, R.id.tv_driver));
        RecyclerView operations = info.findViewById(R.id.recycler_view);
        // Rows are bound asynchronously, so the count is polled before any button is read.
        waitFor(() -> operations.getChildCount() == 2);
        assertEquals("发起协议", ((TextView) operations.getChildAt(0).findViewById(R.id.btnname)).getText().toString());
        click(operations.getChildAt(1).findViewById(R.id.btnname));
        // The second operation cancels; it passes the order id and the deposit, "0.0" since none
        // was paid.
        Intent cancel = waitForStarted(info);
        assertEquals(QuXiaoActivity.class.getName(), cancel.getComponent().getClassName());
        assertEquals(id, cancel.getBundleExtra("data").getString("orderId"));
        assertEquals("0.0", cancel.getBundleExtra("data").getString("dingjin"));

        // An agreement signed meanwhile: shown again, the details follow it.
        Map<String, Object> w = server.orders.find(id);
        // Freight is changed on the stored waybill while the screen is open, so only a reload can
        // show it; it then renders as "1600.0" rather than "1500".
        w.put("freightGross", 1600);
        server.waybills.move(w, 2, 1);
        // Pausing and resuming reloads the details, after which the first operation becomes 装货.
        shown.pause().resume();
        waitFor(() -> text(info, R.id.tv_status).equals("运输中"));
        assertEquals("运费:￥1600.0", text(info, R.id.tv_freight));
        assertEquals("装货", info.adapter.data.get(0).name);
    }
}
