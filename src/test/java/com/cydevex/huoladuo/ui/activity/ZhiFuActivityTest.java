/*
 * Tests paying a waybill's freight from the account balance with the pay password. waybill is
 * shared with other tests and builds a published order accepted by driver 1, stepped on to the
 * wanted status. unpaid tops up the balance and fixes the freight at 1500 on a waybill at status
 * 3, so the payable amount and the remaining balance can be checked.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.StubServer;
import stubserver.Wallet;

public class ZhiFuActivityTest extends ServerCase {

    /** A published order that the first driver took, moved on to the status as its steps would. */
    static Map<String, Object> waybill(StubServer server, Accounts.Account shipper, int status) {
        Map<String, Object> w = EditOrderActivityTest.published(server, shipper);
        server.waybills.accept((String) w.get("id"), "1");
        // Each pass moves the waybill from s − 1 to s. For status 3 that is 1 → 2 then 2 → 3, and
        // a status of 1 or less makes no move.
        for (int s = 2; s <= status; s++) {
            server.waybills.move(w, s, s - 1);
        }
        return w;
    }

    /** A shipper with the pay password 123456 and the balance, whose waybill waits for its freight. */
    private Map<String, Object> unpaid(Accounts.Account account, double balance) {
        account.payPassword = "123456";
        server.wallet.bill(account, Wallet.BALANCE, balance, true, "充值");
        Map<String, Object> w = waybill(server, account, 3);
        w.put("freightGross", 1500);
        return w;
    }

    private ZhiFuActivity pay(android.content.Intent intent, String total) {
        ZhiFuActivity pay = Robolectric.buildActivity(ZhiFuActivity.class, intent).setup().get();
        // The total loads from the server, so the pay button is tapped only once the expected
        // amount shows.
        waitFor(() -> text(pay, R.id.tv_heji).equals(total));
        click(pay.findViewById(R.id.btn_zhifu));
        return pay;
    }

    @Test
    public void theFreightLessADeductedFeeIsPaidFromTheBalanceAndTheWaybillMovesOn() {
        Accounts.Account account = signIn("13800001001");
        Map<String, Object> w = unpaid(account, 2000);
        Map<String, Object> fee = new HashMap<>();
        fee.put("cost", 200.0);
        // incomeExpenses 1 makes this 200 fee a deduction from the freight.
        fee.put("incomeExpenses", 1);
        w.put("tmsSpecialExpensesList", Collections.singletonList(fee));
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class,
                EditOrderActivityTest.forOrder(OrderInfoActivity.class, w.get("id"))).setup().get();
        RecyclerView operations = info.findViewById(R.id.recycler_view);
        // The details list two operations, and the first one's button opens payment.
        waitFor(() -> operations.getChildCount() == 2);
        click(operations.getChildAt(0).findViewById(R.id.btnname));
        // 1500 − 200 = 1300 is payable.
        ZhiFuActivity pay = pay(waitForStarted(info), "应付：¥1300.00");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rl_zhifu).getVisibility());
        type(pay, R.id.pswView, "123456");
        waitForToast("支付成功");
        // 2000 − 1300 = 700 is left, the waybill moves to status 4 and its freight status becomes
        // 2.
        assertEquals(700, account.accountBalance, 0);
        assertEquals(4, w.get("waybillStatus"));
        assertEquals(2, w.get("totalFreightStatus"));
    }

    @Test
    public void aShortBalanceAndAWrongPayPasswordAreRefused() {
        Accounts.Account account = signIn("13800001002");
        Map<String, Object> w = unpaid(account, 1000);
        ZhiFuActivity pay = pay(EditOrderActivityTest.forOrder(ZhiFuActivity.class, w.get("id")), "应付：¥1500.00");
        type(pay, R.id.pswView, "123456");
        // The right password is refused here only because the balance of 1000 is below 1500, and a
        // wrong password gets its own message.
        waitForToast("余额不足");
        type(pay, R.id.pswView, "654321");
        waitForToast("支付密码错误");
        // Neither refusal takes money or moves the waybill off status 3.
        assertEquals(1000, account.accountBalance, 0);
        assertEquals(3, w.get("waybillStatus"));
    }
}
