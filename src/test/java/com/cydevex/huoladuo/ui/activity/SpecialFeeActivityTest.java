/*
 * Tests the special fees screen for a waybill from the stub server. The screen opens with the
 * waybill id and goods number and loads stored fees into rows, showing one empty row when there
 * are none. Type and income or expense are edited through popup lists, and 保存 sends the whole list
 * back for the next open to show again. Further cases cover a list longer than the rows on screen,
 * a lone point given as a price, fees that failed to load not being overwritten, and a loading
 * dialog that ends when the server cannot be reached.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;

public class SpecialFeeActivityTest extends ServerCase {

    private SpecialFeeActivity open(Map<String, Object> w) {
        // Both values travel in a "data" bundle, with transportationNumberId carrying the goods
        // number.
        Bundle data = new Bundle();
        data.putString("id", (String) w.get("id"));
        data.putString("transportationNumberId", (String) w.get("goodsNumber"));
        return Robolectric.buildActivity(SpecialFeeActivity.class, new Intent().putExtra("data", data)).setup().get();
    }

    /** Picks the item at the position in the popup that the row's view opens. */
    private static void pick(RecyclerView rows, int row, int view, int position) {
        // The row's view opens a popup dialog; the latest dialog's list is polled until the wanted
        // position is bound.
        click(rows.getChildAt(row).findViewById(view));
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor(() -> items.getChildCount() > position);
        click(items.getChildAt(position));
    }

    /** Gives the waybill this many 装卸费 fees of 10, 11, 12 and so on. */
    private static void fees(Map<String, Object> w, int count) {
        List<Map<String, Object>> fees = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Map<String, Object> fee = new LinkedHashMap<>();
            fee.put("id", "f" + i);
            // Costs run 10.0, 11.0 and so on, so with 15 fees the last is 24.0, as checked later.
            fee.put("cost", 10.0 + i);
            fee.put("costType", "装卸费");
            fee.put("costTypeId", "zxf");
            fee.put("incomeExpenses", 0);
            fee.put("remarks", "");
            fees.add(fee);
        }
        w.put("tmsSpecialExpensesList", fees);
        w.put("isSpecial", 1);
    }

    private static boolean loading() {
        // Reads whether the latest dialog, the loading one when no popup was opened after it,
        // still shows.
        return ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void feesAreAddedSavedAndShownAgainFromTheWaybill() {
        Accounts.Account account = signIn("13800001031");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        SpecialFeeActivity fees = open(w);
        RecyclerView rows = fees.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        // iv_add appends a second row to the list.
        click(rows.getChildAt(0).findViewById(R.id.iv_add));
        waitFor(() -> rows.getChildCount() == 2);
        // Row 0 gets the first type; row 1 gets the third type, 货损, and the second money option,
        // shown as 扣 and saved as incomeExpenses 1.
        pick(rows, 0, R.id.tv_type, 0);
        pick(rows, 1, R.id.tv_type, 2);
        pick(rows, 1, R.id.tv_money_type, 1);
        // Waits until the first row's chosen type has been shown.
        waitFor(() -> text(fees, R.id.tv_type).equals("装卸费"));
        ((TextView) rows.getChildAt(0).findViewById(R.id.price)).setText("200");
        ((TextView) rows.getChildAt(1).findViewById(R.id.price)).setText("50");
        click(fees.findViewById(R.id.tv_confirm));
        waitForToast("操作成功！");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> saved = (List<Map<String, Object>>) w.get("tmsSpecialExpensesList");
        assertEquals(2, saved.size());
        assertEquals("货损", saved.get(1).get("costType"));
        assertEquals(1, saved.get(1).get("incomeExpenses"));

        // Reopening reads the saved fees back from the waybill, with the price rendered as "50.0".
        RecyclerView shown = open(w).findViewById(R.id.recyclerView);
        waitFor(() -> shown.getChildCount() == 2);
        assertEquals("扣", ((TextView) shown.getChildAt(1).findViewById(R.id.tv_money_type)).getText().toString());
        assertEquals("50.0", ((TextView) shown.getChildAt(1).findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void aLongListIsSavedWholeAndAPointIsNoPrice() {
        Accounts.Account account = signIn("13800001032");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        fees(w, 15);
        SpecialFeeActivity fees = open(w);
        RecyclerView rows = fees.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() > 0);
        // Only the rows that fit are bound, fewer than the 15 fees, yet saving must still send all
        // of them.
        assertTrue(rows.getChildCount() < 15);
        ((TextView) rows.getChildAt(0).findViewById(R.id.price)).setText(".");
        click(fees.findViewById(R.id.tv_confirm));
        waitForToast("请完善特殊费用内容");
        ((TextView) rows.getChildAt(0).findViewById(R.id.price)).setText("5");
        click(fees.findViewById(R.id.tv_confirm));
        waitForToast("操作成功！");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> saved = (List<Map<String, Object>>) w.get("tmsSpecialExpensesList");
        assertEquals(15, saved.size());
        // Row 0's edit is applied while the unbound rows keep their loaded cost, the fifteenth
        // still 24.0.
        assertEquals(5.0, saved.get(0).get("cost"));
        assertEquals(24.0, saved.get(14).get("cost"));
    }

    @Test
    public void feesThatDidNotLoadAreNotOverwritten() {
        Accounts.Account account = signIn("13800001033");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        fees(w, 2);
        // The network is down while the screen loads and back when 保存 is tapped.
        System.setProperty(Net.SERVER, "http://127.0.0.1:1");
        SpecialFeeActivity fees = open(w);
        waitFor(() -> !loading());
        System.setProperty(Net.SERVER, server.url());
        // Saving after a failed load must not replace the two stored fees with an empty list; the
        // reopened screen still shows two rows.
        click(fees.findViewById(R.id.tv_confirm));

        RecyclerView shown = open(w).findViewById(R.id.recyclerView);
        waitFor(() -> shown.getChildCount() > 0);
        assertEquals(2, shown.getChildCount());
    }

    @Test
    public void anUnreachableServerEndsTheLoading() {
        Accounts.Account account = signIn("13800001034");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        SpecialFeeActivity fees = open(w);
        RecyclerView rows = fees.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        pick(rows, 0, R.id.tv_type, 0);
        ((TextView) rows.getChildAt(0).findViewById(R.id.price)).setText("200");
        // Nothing listens there, and no connection kept open to the server serves it.
        System.setProperty(Net.SERVER, "http://127.0.0.1:1");
        click(fees.findViewById(R.id.tv_confirm));
        // A failed save toasts 服务器繁忙 and must also dismiss the loading dialog.
        waitForToast("服务器繁忙");
        assertFalse(loading());

        // Net.SERVER still points at the dead port, so this load fails too, and its loading dialog
        // must end as well.
        open(w);
        waitFor(() -> !loading());
    }
}
