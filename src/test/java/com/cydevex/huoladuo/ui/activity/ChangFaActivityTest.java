/*
 * Tests the frequent-shipment list. Of two published orders, only the one saved with commonStatus
 * 1 is listed. Tapping its row opens a dialog: its positive button starts AgainOrderActivity with
 * the order's id, and its negative button takes the order off the list on the server.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.Accounts;

public class ChangFaActivityTest extends ServerCase {

    @Test
    public void frequentShipmentIsPublishedAgainAndTakenOff() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000077"));
        Map<String, Object> frequent = EditOrderActivityTest.published(server, account);
        // A second published order, never saved as frequent, checks that the list holds only the
        // saved one.
        EditOrderActivityTest.published(server, account);
        // Saved as frequent as an order's row saves it.
        Map<String, Object> save = new HashMap<>();
        save.put("commonStatus", 1);
        save.put("id", frequent.get("id"));
        // The call goes through the app's network service and blocks until it is answered, so the
        // order is frequent before the list screen asks for it.
        Net.getService().SetOrCancalChangFa(account.token, save).toBlocking().first();

        ChangFaActivity list = Robolectric.buildActivity(ChangFaActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("浙江省杭州市西湖区", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_zhuanghuodi)).getText().toString());
        click(rows.getChildAt(0));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The started intent carries the id in its "data" bundle under "orderId", the same layout
        // forOrder builds.
        Intent again = waitForStarted(list);
        assertEquals(AgainOrderActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(frequent.get("id"), again.getBundleExtra("data").getString("orderId"));

        // The same row is tapped again; this time the negative button is taken from the newest
        // dialog.
        click(rows.getChildAt(0));
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        click(choice.getButton(DialogInterface.BUTTON_NEGATIVE));
        waitForToast("操作成功！");
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        // The server's order map now has isCommon 0, and the list's adapter has emptied to match.
        assertEquals(0, frequent.get("isCommon"));
    }
}
