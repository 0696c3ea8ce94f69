/*
 * Tests the screen that splits a driver's paid deposit into a refunded part and a deducted part.
 * Each test signs in a fresh account, builds a waybill with a deposit of 500 and opens the screen
 * with that amount added to the intent's data bundle. The other field is worked out after a typing
 * delay, so settle advances the main looper's virtual clock before that field is read. Payment
 * goes through the pay-password panel, and results are read back from the stub waybill and the
 * account's deposit balance.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Accounts;

public class TuiKouDingJinActivityTest extends ServerCase {

    /** A waybill in transport whose driver paid a deposit of 500, its shipper's pay password 123456. */
    private Map<String, Object> waybill(Accounts.Account account) {
        account.payPassword = "123456";
        // Status 2 means driver 1 accepted the waybill and it was moved one step on.
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        server.waybills.depositPaid(w, 500);
        return w;
    }

    private static ActivityController<TuiKouDingJinActivity> open(Map<String, Object> w) {
        Intent intent = EditOrderActivityTest.forOrder(TuiKouDingJinActivity.class, w.get("id"));
        Bundle data = intent.getBundleExtra("data");
        // The deposit reaches the screen as the string form of the waybill's earnestMoney, read at
        // the moment open is called.
        data.putString("dingjin", w.get("earnestMoney") + "");
        return Robolectric.buildActivity(TuiKouDingJinActivity.class, intent.putExtra("data", data)).setup();
    }

    private static void settle(Duration time) {
        // Runs every main-looper task due within this virtual time, so delayed work the screen
        // posts fires without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void partOfTheDepositIsRefundedAndTheRestDeducted() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800001021"));
        Map<String, Object> w = waybill(account);
        TuiKouDingJinActivity deposit = open(w).get();
        click(deposit.findViewById(R.id.tuihuanbu));
        type(deposit, R.id.kouchu, "200");
        // The other amount follows once the typing has settled.
        settle(Duration.ofSeconds(2));
        // 500 − 200 = 300, shown with two decimals.
        assertEquals("300.00", text(deposit, R.id.tuihuan));
        click(deposit.findViewById(R.id.btn));
        waitFor(() -> deposit.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        // The payment panel asks for the refunded 300, not the whole deposit.
        assertEquals("¥  300.00", text(deposit, R.id.tv_jaige));
        type(deposit, R.id.pswView, "123456");
        waitForToast("退扣定金成功");
        assertEquals("1", w.get("depositProcessingType"));
        assertEquals(200, account.depositBalance, 0);
    }

    @Test
    public void aClearedDeductionCountsAsNought() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800001022"));
        TuiKouDingJinActivity deposit = open(waybill(account)).get();
        click(deposit.findViewById(R.id.tuihuanbu));
        // An emptied deduction counts as zero, so the whole deposit is refunded and nothing
        // reaches the deposit balance.
        type(deposit, R.id.kouchu, "");
        click(deposit.findViewById(R.id.btn));
        waitFor(() -> deposit.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        type(deposit, R.id.pswView, "123456");
        waitForToast("退扣定金成功");
        assertEquals(0, account.depositBalance, 0);
    }

    @Test
    public void aSplitIsWorkedOutOnceAndNotAfterTheScreenCloses() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800001023"));
        ActivityController<TuiKouDingJinActivity> screen = open(waybill(account));
        TuiKouDingJinActivity deposit = screen.get();
        click(deposit.findViewById(R.id.tuihuanbu));
        type(deposit, R.id.tuihuan, "300");
        settle(Duration.ofMillis(1600));
        // The typed refund is echoed back as 300.0 and the deduction becomes 500 − 300 = 200.00;
        // waiting another 1.5 seconds changes neither field.
        assertEquals("300.0", text(deposit, R.id.tuihuan));
        assertEquals("200.00", text(deposit, R.id.kouchu));
        settle(Duration.ofMillis(1500));
        assertEquals("300.0", text(deposit, R.id.tuihuan));
        assertEquals("200.00", text(deposit, R.id.kouchu));

        type(deposit, R.id.tuihuan, "100");
        // Destroying the screen before the delay ends keeps the deduction at 200.00 rather than
        // the 400.00 that a refund of 100 would give.
        screen.pause().stop().destroy();
        settle(Duration.ofSeconds(2));
        assertEquals("200.00", text(deposit, R.id.kouchu));
    }
}
