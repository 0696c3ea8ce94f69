/*
 * Exercises the order cancel screen against the stub server. Helpers build the intent an order row
 * sends, with order id, deposit and processing type. They then open the screen, tick the second of
 * four loaded reasons, type a remark and confirm through two buttons. An order without a deposit
 * is cancelled straight away, even when its reason list fails to load. With a paid deposit, the
 * pay password panel appears, and the full refund or a split between returned and deducted amounts
 * is settled on the server. The split is recomputed after a delay, driven here by idling the main
 * looper.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.Accounts;
import stubserver.StubServer;

public class QuXiaoActivityTest extends ServerCase {

    /** The intent a waybill's row opens the cancel screen with. */
    private static Intent intent(Map<String, Object> waybill) {
        // Starts from the order intent and adds the deposit as text; a null earnestMoney would
        // become the string "null" through concatenation.
        Intent intent = EditOrderActivityTest.forOrder(QuXiaoActivity.class, waybill.get("id"));
        Bundle data = intent.getBundleExtra("data");
        data.putString("dingjin", waybill.get("earnestMoney") + "");
        data.putString("depositProcessingType", (String) waybill.get("depositProcessingType"));
        return intent.putExtra("data", data);
    }

    /** The cancel screen, with the reasons loaded and one ticked. */
    private static ActivityController<QuXiaoActivity> open(Map<String, Object> waybill) {
        ActivityController<QuXiaoActivity> screen = Robolectric.buildActivity(QuXiaoActivity.class, intent(waybill)).setup();
        RecyclerView reasons = screen.get().findViewById(R.id.rv_data);
        // The four reasons come from a dictionary request, so the click waits until the rows are
        // bound.
        waitFor(() -> reasons.getChildCount() == 4);
        // Ticking the second reason makes the saved reason id "qx2,", trailing comma included.
        click(reasons.getChildAt(1).findViewById(R.id.cb));
        return screen;
    }

    /** Gives the remark and confirms the cancel. */
    private static QuXiaoActivity confirm(QuXiaoActivity cancel) {
        type(cancel, R.id.beizhu, "计划改了");
        // btn opens a confirmation and tvqianding accepts it; both clicks are needed before the
        // cancel is sent.
        click(cancel.findViewById(R.id.btn));
        click(cancel.findViewById(R.id.tvqianding));
        return cancel;
    }

    /** A taken waybill whose driver paid this deposit, for a shipper with the pay password 123456. */
    private Map<String, Object> deposit(Accounts.Account account, double amount) {
        // Setting the password on the account lets the pay panel accept 123456.
        account.payPassword = "123456";
        Map<String, Object> waybill = EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) waybill.get("id"), "1");
        // Driver "1" accepts first and the deposit is then recorded as paid, so cancelling passes
        // through the password step.
        server.waybills.depositPaid(waybill, amount);
        return waybill;
    }

    /** Enters the pay password once the code panel is up. */
    private static void pay(QuXiaoActivity cancel) {
        // The panel shows only after the confirm, so the password is typed once it is visible.
        waitFor(() -> cancel.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        type(cancel, R.id.pswView, "123456");
    }

    private static void settle(Duration time) {
        // Advances the main looper's clock by the given time, running delayed callbacks such as
        // the split recalculation.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    @Test
    public void anOrderWaitingForADriverIsCancelled() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000084"));
        Map<String, Object> order = EditOrderActivityTest.published(server, account);
        confirm(open(order).get());
        waitForToast("取消订单成功");
        // Status 6, the ticked reason id and the remark are all stored on the order.
        assertEquals(6, order.get("waybillStatus"));
        assertEquals("qx2,", order.get("revocationReasonId"));
        assertEquals("计划改了", order.get("revocationReason"));
    }

    @Test
    public void anOrderIsCancelledThoughItsReasonsDidNotLoad() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000086"));
        Map<String, Object> order = EditOrderActivityTest.published(server, account);
        // Refusing the reason dictionary leaves the list empty; cancelling must still succeed and
        // sends an empty reason id.
        server.signedIn("sys/dictItem/queryList", req -> {
            throw new StubServer.Refused("系统繁忙");
        });
        QuXiaoActivity cancel = Robolectric.buildActivity(QuXiaoActivity.class, intent(order)).setup().get();
        waitForToast("系统繁忙");
        confirm(cancel);
        waitForToast("取消订单成功");
        assertEquals(6, order.get("waybillStatus"));
        assertEquals("", order.get("revocationReasonId"));
    }

    @Test
    public void theDepositIsRefundedWithThePayPasswordAndTheWaybillClosed() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000085"));
        account.payPassword = "123456";
        Map<String, Object> waybill = EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) waybill.get("id"), "1");
        server.waybills.depositPaid(waybill, 500);
        // A deposit of 500 shows as "¥  500.0" on the pay panel.
        QuXiaoActivity cancel = confirm(open(waybill).get());
        waitFor(() -> cancel.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("¥  500.0", text(cancel, R.id.tv_jaige));
        // A wrong password toasts an error and leaves the status at 1; the right one then gives
        // status 7, processing type "0" and an account deposit balance of 0.
        type(cancel, R.id.pswView, "654321");
        waitForToast("支付密码错误");
        assertEquals(1, waybill.get("waybillStatus"));
        type(cancel, R.id.pswView, "123456");
        waitForToast("取消订单成功");
        assertEquals(7, waybill.get("waybillStatus"));
        assertEquals("0", waybill.get("depositProcessingType"));
        assertEquals(0, account.depositBalance, 0);
    }

    @Test
    public void aDecimalSplitOfTheDepositIsSettled() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000087"));
        Map<String, Object> waybill = deposit(account, 0.3);
        QuXiaoActivity cancel = open(waybill).get();
        // tuihuanbu switches to a split; returning 0.1 of a 0.3 deposit shows a deduction of
        // "0.20" after a one second idle, rounded to two decimals rather than showing floating
        // point residue.
        click(cancel.findViewById(R.id.tuihuanbu));
        type(cancel, R.id.tuihuan, "0.1");
        settle(Duration.ofSeconds(1));
        assertEquals("0.20", text(cancel, R.id.kouchu));
        pay(confirm(cancel));
        waitForToast("取消订单成功");
        // A split is sent as processing type "1", and the deducted 0.2 ends up in the account's
        // deposit balance.
        assertEquals("1", waybill.get("depositProcessingType"));
        assertEquals(0.2, account.depositBalance, 0.001);
    }

    @Test
    public void aClearedDeductionCountsAsNought() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000088"));
        Map<String, Object> waybill = deposit(account, 500);
        QuXiaoActivity cancel = open(waybill).get();
        click(cancel.findViewById(R.id.tuihuanbu));
        // A cleared deduction field must count as zero rather than fail to parse, so the balance
        // stays 0.
        type(cancel, R.id.kouchu, "");
        pay(confirm(cancel));
        waitForToast("取消订单成功");
        assertEquals(0, account.depositBalance, 0);
    }

    @Test
    public void aSplitIsWorkedOutOnceAndNotAfterTheScreenCloses() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000089"));
        ActivityController<QuXiaoActivity> screen = open(deposit(account, 500));
        QuXiaoActivity cancel = screen.get();
        click(cancel.findViewById(R.id.tuihuanbu));
        // Returning 30 of 500 shows "30.0" and "470.00" within 700 ms, and a further 600 ms
        // changes nothing, so each edit is worked out once.
        type(cancel, R.id.tuihuan, "30");
        settle(Duration.ofMillis(700));
        assertEquals("30.0", text(cancel, R.id.tuihuan));
        assertEquals("470.00", text(cancel, R.id.kouchu));
        settle(Duration.ofMillis(600));
        assertEquals("30.0", text(cancel, R.id.tuihuan));
        assertEquals("470.00", text(cancel, R.id.kouchu));

        // A value typed just before the screen is destroyed is never applied later; the deduction
        // stays at 470.00.
        type(cancel, R.id.tuihuan, "40");
        screen.pause().stop().destroy();
        settle(Duration.ofSeconds(1));
        assertEquals("470.00", text(cancel, R.id.kouchu));
    }
}
