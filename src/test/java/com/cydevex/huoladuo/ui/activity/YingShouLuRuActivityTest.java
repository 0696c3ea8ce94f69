/*
 * Tests entering a receivable for an upstream customer. The waybill's route picks one of the
 * customer's contracts, and that contract's price times the typed quantity gives the total. Each
 * fee row then adds to the total, or subtracts from it when its spinner is set to the second
 * choice. The second test checks that removing a fee row leaves the other rows their prices and
 * spinner choices, both on screen and in the adapter's data.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.rey.material.widget.Spinner;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

import stubserver.Accounts;

public class YingShouLuRuActivityTest extends ServerCase {

    @Test
    public void aReceivableIsEnteredAtTheContractPriceWithAFeeTakenOff() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000102"));
        Map<String, Object> customer = server.steps.upstreamCustomer(account, "华东建材集团");
        // The two contracts differ in their unloading area, and only the one matching the
        // waybill's route should be offered.
        server.steps.contract(customer, "HT-2030-01", "330106", "320506", 35);
        server.steps.contract(customer, "HT-2030-02", "330106", "110101", 50);
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        server.steps.forUpstream(w);
        YingShouLuRuActivity entry = FaQiXieYiActivityTest.open(YingShouLuRuActivity.class, w, "应收录入");
        // the contract quoted for the waybill's route gives the unit price
        waitFor(() -> text(entry, R.id.danjia).equals("35.0") && entry.adapter.data.size() == 1);
        // Only one contract is kept, and its number is the one sent to the server.
        assertEquals(1, entry.contracts.size());
        click(entry.findViewById(R.id.btn));
        // Submitting without a quantity is refused.
        waitForToast("请填写数量");

        type(entry, R.id.shuliang, "8");
        // 8 × 35 = 280 before any fee.
        assertEquals("￥280.0", text(entry, R.id.heji));
        RecyclerView fees = entry.findViewById(R.id.rv_data);
        FaQiXieYiActivityTest.layout(fees);
        ((TextView) fees.getChildAt(0).findViewById(R.id.price)).setText("20");
        // A fee of 20 on the first row adds to the total: 280 + 20 = 300.
        assertEquals("￥300.0", text(entry, R.id.heji));
        ((Spinner) fees.getChildAt(0).findViewById(R.id.sspinner)).setSelection(1);
        // Spinner choice 1 turns the same fee into a deduction, 280 − 20 = 260, which is the
        // freight sent to the server.
        assertEquals("￥260.0", text(entry, R.id.heji));

        click(entry.findViewById(R.id.btn));
        waitForToast("应收录入成功");
        assertTrue(entry.isFinishing());
        Map<String, Object> receivable = server.steps.receivables.get(0);
        assertEquals("华东建材集团", receivable.get("upstreamCustomersName"));
        assertEquals("HT-2030-01", receivable.get("contractNumber"));
        assertEquals(260.0, receivable.get("receivableFreight"));
    }
    @Test
    public void aFeeRowRemovedLeavesTheOthersTheirPricesAndChoices() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000103"));
        server.steps.contract(server.steps.upstreamCustomer(account, "华东建材集团"), "HT-2030-01", "330106", "320506", 35);
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        server.steps.forUpstream(w);
        YingShouLuRuActivity entry = FaQiXieYiActivityTest.open(YingShouLuRuActivity.class, w, "应收录入");
        waitFor(() -> text(entry, R.id.danjia).equals("35.0") && entry.adapter.data.size() == 1);
        type(entry, R.id.shuliang, "8");
        RecyclerView fees = entry.findViewById(R.id.rv_data);
        // feeRows fills six rows, priced 1 to 6 in order.
        FaQiXieYiActivityTest.feeRows(fees, 6);
        ((Spinner) fees.getChildAt(0).findViewById(R.id.sspinner)).setSelection(1);
        // 280 + 2 + 3 + 4 + 5 + 6 − 1 = 299, with the first row deducted.
        assertEquals("￥299.0", text(entry, R.id.heji));
        // the third row removed, the rows are bound again to other rows' views
        click(fees.getChildAt(2).findViewById(R.id.addorsub));
        FaQiXieYiActivityTest.layout(fees);
        // The removed row's price 3 is gone, and no other price has moved into the wrong row.
        assertEquals(Arrays.asList("1", "2", "4", "5", "6"), FaQiXieYiActivityTest.prices(fees));
        assertEquals(1, ((Spinner) fees.getChildAt(0).findViewById(R.id.sspinner)).getSelectedItemPosition());
        // The first row keeps its deduction choice and the next row keeps the default.
        assertEquals(0, ((Spinner) fees.getChildAt(1).findViewById(R.id.sspinner)).getSelectedItemPosition());
        ((TextView) fees.getChildAt(4).findViewById(R.id.price)).setText("7");
        assertEquals(Arrays.asList("1", "2", "4", "5", "7"), FaQiXieYiActivityTest.prices(entry.adapter.data));
        // 280 − 1 + 2 + 4 + 5 + 7 = 297, so the edit reached both the adapter's data and the
        // total.
        assertEquals("￥297.0", text(entry, R.id.heji));
    }
}
