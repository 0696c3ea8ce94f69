/*
 * Drives the recharge screen end to end against the stub server. Each test signs in, reaches the
 * screen through the wallet the way open() does, enters an amount and checks three things: the
 * toast, the recharges the server recorded and the account's balances. PayTask.payer decides what
 * the payment step answers, and the @After hook puts it back to refusing after every test. The
 * tests cover a paid deposit recharge, an unpaid order, input refused before any order is made, a
 * merchant's transfer through the personal recharge screen, and the amount field's decimal limit.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alipay.sdk.app.PayTask;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMyChongZhiActivityTest extends ServerCase {

    /**
     * Runs after every test, so any test that sets no payer of its own sees every order come back
     * unpaid; unpaidAlipayOrderLeavesTheBalance depends on this.
     */
    @After
    public void nobodyPays() {
        PayTask.payer = order -> false;
    }

    /** The recharge screen as the wallet opens it. */
    static LssMyChongZhiActivity open() {
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        // Waits until the wallet's balance text is filled, that is until its account request has
        // answered, before the recharge entry is clicked.
        waitFor(() -> !text(wallet, R.id.tv_zhanghuyue).isEmpty());
        click(wallet.findViewById(R.id.rl_chongzhi));
        Intent intent = waitForStarted(wallet);
        assertEquals(LssMyChongZhiActivity.class.getName(), intent.getComponent().getClassName());
        // The recharge screen is built from the very intent the wallet started, so whatever extras
        // the wallet put on it reach the screen.
        return Robolectric.buildActivity(LssMyChongZhiActivity.class, intent).setup().get();
    }

    @Test
    public void paidAlipayOrderRaisesTheDeposit() {
        Accounts.Account account = signIn("13800001201");
        // The payer marks the order paid on the stub server before it reports success, so the
        // balance checked later comes from the server's own bookkeeping.
        PayTask.payer = order -> {
            server.wallet.alipayPaid(order);
            return true;
        };
        LssMyChongZhiActivity recharge = open();
        // Switches to deposit recharge, so the 100.5 lands in depositBalance and accountBalance
        // stays 0.
        click(recharge.findViewById(R.id.tv_dingjin_cz));
        type(recharge, R.id.et_jine, "100.5");
        click(recharge.findViewById(R.id.tv_chongzhi));
        waitForToast("支付成功!");
        assertTrue(recharge.isFinishing());
        assertEquals(100.5, account.depositBalance, 0);
        assertEquals(0, account.accountBalance, 0);
    }

    @Test
    public void unpaidAlipayOrderLeavesTheBalance() {
        Accounts.Account account = signIn("13800001202");
        LssMyChongZhiActivity recharge = open();
        type(recharge, R.id.et_jine, "100");
        click(recharge.findViewById(R.id.tv_chongzhi));
        waitForToast("支付失败!");
        // The order was still created on the server and keeps its 待支付 status, which shows the
        // failure came from the payment step and not from the submission.
        assertEquals("待支付", server.wallet.recharges.get(0).get("status"));
        assertEquals(0, account.accountBalance, 0);
    }

    @Test
    public void refusedBeforeAnyOrder() {
        signIn("13800001203");
        LssMyChongZhiActivity recharge = open();
        // An empty amount is refused first. Then, with 100 entered and transfer chosen, an account
        // without enterprise certification is refused. Neither refusal starts a screen or records
        // a recharge.
        click(recharge.findViewById(R.id.tv_chongzhi));
        waitForToast("请填写充值金额");
        type(recharge, R.id.et_jine, "100");
        click(recharge.findViewById(R.id.iv_transfer));
        click(recharge.findViewById(R.id.tv_chongzhi));
        waitForToast("请完善企业认证信息，完善后可转账");
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertTrue(server.wallet.recharges.isEmpty());
    }

    @Test
    public void merchantRechargesFromItsOwnAccount() {
        Accounts.Account account = signIn("13800001204");
        // Together these three flags allow a transfer, so the click opens PersonalRechargeActivity
        // instead of being refused.
        account.shipperType = "1";
        account.isOpenPayment = 1;
        account.isMerchant = 1;
        LssMyChongZhiActivity recharge = open();
        click(recharge.findViewById(R.id.tv_dingjin_cz));
        type(recharge, R.id.et_jine, "300");
        click(recharge.findViewById(R.id.iv_transfer));
        click(recharge.findViewById(R.id.tv_chongzhi));
        Intent intent = waitForStarted(recharge);
        assertEquals(PersonalRechargeActivity.class.getName(), intent.getComponent().getClassName());

        PersonalRechargeActivity personal = Robolectric.buildActivity(PersonalRechargeActivity.class, intent).setup().get();
        assertEquals("¥300", text(personal, R.id.tv_jine));
        click(personal.findViewById(R.id.tv_confirm));
        waitForToast("操作成功！");
        assertTrue(personal.isFinishing());
        Map<String, Object> kept = server.wallet.recharges.get(0);
        // The kept recharge carries rechargeType 1 and accountType 1, and this flow leaves the
        // deposit balance at 0.
        assertEquals(1, kept.get("rechargeType"));
        assertEquals(1, kept.get("accountType"));
        assertEquals(0, account.depositBalance, 0);
    }

    @Test
    public void aThirdDecimalTypedOnALargeAmountIsTakenOff() {
        signIn("13800001204");
        EditText amount = open().findViewById(R.id.et_jine);
        // 10000000.12 has 11 characters (8 digits, a dot, 2 decimals), so the cursor sits at the
        // end. Inserting 3 there would add a third decimal, and the field drops it, leaving the
        // text unchanged.
        amount.setText("10000000.12");
        amount.setSelection(11);
        amount.getText().insert(11, "3");
        assertEquals("10000000.12", amount.getText().toString());
    }
}
