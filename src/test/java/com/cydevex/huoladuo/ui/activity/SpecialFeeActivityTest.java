package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;

public class SpecialFeeActivityTest extends ServerCase {

    private SpecialFeeActivity open(Map<String, Object> w) {
        Bundle data = new Bundle();
        data.putString("id", (String) w.get("id"));
        data.putString("transportationNumberId", (String) w.get("goodsNumber"));
        return Robolectric.buildActivity(SpecialFeeActivity.class, new Intent().putExtra("data", data)).setup().get();
    }

    /** Picks the item at the position in the popup that the row's view opens. */
    private static void pick(RecyclerView rows, int row, int view, int position) {
        click(rows.getChildAt(row).findViewById(view));
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        waitFor(() -> items.getChildCount() > position);
        click(items.getChildAt(position));
    }

    @Test
    public void feesAreAddedSavedAndShownAgainFromTheWaybill() {
        Accounts.Account account = signIn("13800001031");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        SpecialFeeActivity fees = open(w);
        RecyclerView rows = fees.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0).findViewById(R.id.iv_add));
        waitFor(() -> rows.getChildCount() == 2);
        pick(rows, 0, R.id.tv_type, 0);
        pick(rows, 1, R.id.tv_type, 2);
        pick(rows, 1, R.id.tv_money_type, 1);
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

        RecyclerView shown = open(w).findViewById(R.id.recyclerView);
        waitFor(() -> shown.getChildCount() == 2);
        assertEquals("扣", ((TextView) shown.getChildAt(1).findViewById(R.id.tv_money_type)).getText().toString());
        assertEquals("50.0", ((TextView) shown.getChildAt(1).findViewById(R.id.price)).getText().toString());
    }
}
