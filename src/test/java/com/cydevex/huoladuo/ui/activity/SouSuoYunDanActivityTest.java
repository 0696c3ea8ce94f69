/*
 * Checks the waybill list screen against the stub server. Of two published orders, only the one no
 * driver has accepted is listed, labelled with its goods number and 待接单, and tapping it opens
 * OrderInfoActivity for that id. A refused list request shows the server's message in a toast.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class SouSuoYunDanActivityTest extends ServerCase {

    @Test
    public void listsTheOrdersWaitingForADriverAndOpensTheirDetails() {
        Accounts.Account account = signIn("13800000082");
        Map<String, Object> waiting = EditOrderActivityTest.published(server, account);
        // The second order is accepted by driver "1" at once, so it must not be listed.
        server.waybills.accept((String) EditOrderActivityTest.published(server, account).get("id"), "1");
        SouSuoYunDanActivity search = Robolectric.buildActivity(SouSuoYunDanActivity.class).setup().get();
        RecyclerView rows = search.findViewById(R.id.recycler_view);
        // Rows come from an asynchronous request, hence the polling for exactly one row.
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("运单号:" + waiting.get("goodsNumber"), ((TextView) rows.getChildAt(0).findViewById(R.id.huodanhao)).getText().toString());
        assertEquals("待接单", ((TextView) rows.getChildAt(0).findViewById(R.id.daiqianxieyi)).getText().toString());
        click(rows.getChildAt(0));
        Intent details = waitForStarted(search);
        assertEquals(OrderInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(waiting.get("id"), details.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() {
        signIn("13800000083");
        // The list endpoint is made to refuse, and the screen must surface "系统繁忙" rather than stay
        // silent.
        refuse(Const.TMSTRANSPORTNOTEQUERYLIST);
        Robolectric.buildActivity(SouSuoYunDanActivity.class).setup();
        waitForToast("系统繁忙");
    }
}
