/*
 * Robolectric tests of the cargo-centre list against the stub server, built on inherited helpers
 * such as signIn, waitFor, click and waitForStarted. The first test publishes two orders and
 * changes one. It narrows the list by feeding a filter result back into the screen, then follows
 * the remaining row into its details screen. The second test checks that a rejected sign-in sends
 * the user to the login screen.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;

public class HuoYunZhongXinActivityTest extends ServerCase {

    @Test
    public void theFilterNarrowsTheListAndARowOpensItsDetails() {
        // Stores the shipper profile locally before the screen is built, using the helper from the
        // cargo-form tests.
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000087"));
        EditOrderActivityTest.published(server, account);
        // The test relies on this map being the server's stored order, so the edits below change
        // what the list returns.
        Map<String, Object> unpriced = EditOrderActivityTest.published(server, account);
        // Vehicle type cx1 keeps this order out of the cx2 filter applied below, so only the
        // untouched order should remain.
        unpriced.put("carType", "cx1,cc1");
        unpriced.put("deliveryFreight", "0");
        HuoYunZhongXinActivity centre = Robolectric.buildActivity(HuoYunZhongXinActivity.class).setup().get();
        RecyclerView rows = centre.findViewById(R.id.recycler_view);
        // The list loads asynchronously, so the test waits for both published orders to be laid
        // out.
        waitFor(() -> rows.getChildCount() == 2);
        click(centre.findViewById(R.id.tv_action));
        // The filter screen is started for a result, so the test reads the pending intent instead
        // of building that screen.
        ShadowActivity.IntentForResult filter = shadowOf(centre).getNextStartedActivityForResult();
        assertEquals(LssShaiXuanActivity.class.getName(), filter.intent.getComponent().getClassName());
        // The filter's choice as it returns it: vehicles of type 高栏, any length.
        Intent choice = new Intent();
        // Every FILTER key is first set to empty, so only carType carries a value in the returned
        // answer.
        for (String name : HuoYunZhongXinActivity.FILTER) {
            choice.putExtra(name, "");
        }
        shadowOf(centre).receiveResult(filter.intent, Activity.RESULT_OK, choice.putExtra("carType", "cx2"));
        // Waits for both the adapter count and the laid-out children, because the adapter can
        // change before layout catches up.
        waitFor(() -> centre.adapter.getItemCount() == 1 && rows.getChildCount() == 1);
        // the row left shows its freight, whichever row's view it was bound to
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.tv_qiwangyunfei).getVisibility());
        // 1500 is the freight of the untouched published order.
        assertEquals("发货运费：¥1500", text(rows.getChildAt(0), R.id.tv_qiwangyunfei));
        click(rows.getChildAt(0).findViewById(R.id.ll_huodan));
        Intent details = waitForStarted(centre);
        // The details screen is built from the exact intent the row tap started.
        LssHuoYuanXiangQingActivity listing = Robolectric.buildActivity(LssHuoYuanXiangQingActivity.class, details).setup().get();
        assertEquals("浙江省杭州市西湖区", text(listing, R.id.tv_shifadi));
        assertEquals("高栏 13", text(listing, R.id.tv_xuqiucheliang));
        assertEquals("1500元", text(listing, R.id.tv_qiwangyunfei));
    }

    @Test
    public void anExpiredSignInOpensTheLogin() {
        // Changing the signed-in account's token to "expired" makes the screen's first request
        // come back as an expired sign-in.
        signIn("13800000088").token = "expired";
        HuoYunZhongXinActivity centre = Robolectric.buildActivity(HuoYunZhongXinActivity.class).setup().get();
        assertEquals(LssLoginActivity.class.getName(), waitForStarted(centre).getComponent().getClassName());
    }
}
