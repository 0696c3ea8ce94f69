/*
 * Tests the withdrawal screen end to end against the stub server. open seeds the account with pay
 * password 123456, a balance of 100 and two cards. It reaches the withdrawal screen through the
 * wallet screen and waits until the first card is preselected. withdraw types an amount, checks
 * that tapping withdraw reveals the pay-password panel, then types the password. One test switches
 * to the second card through the card list and withdraws 30. The other shows that going over the
 * balance or a wrong password each leave the balance and the recorded withdrawals untouched.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import stubserver.Wallet;

public class LssMyTiXianActivityTest extends ServerCase {

    /** A shipper with 100 on the balance, a pay password and two cards, at the withdrawal screen. */
    private LssMyTiXianActivity open(String phone) {
        Accounts.Account account = signIn(phone);
        account.payPassword = "123456";
        server.wallet.bill(account, Wallet.BALANCE, 100, true, "充值");
        server.wallet.card(account, "张三", "6222000011112222", "工商银行", phone);
        server.wallet.card(account, "张三", "6217000033334444", "建设银行", phone);
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        // Waits for the wallet to load the seeded balance, shown as "100.0", before tapping
        // withdraw on it.
        waitFor(() -> text(wallet, R.id.tv_zhanghuyue).equals("100.0"));
        click(wallet.findViewById(R.id.rl_tixian));
        LssMyTiXianActivity withdraw = Robolectric.buildActivity(LssMyTiXianActivity.class, waitForStarted(wallet)).setup().get();
        // The first card seeded is shown by default, as bank name and card number joined by two
        // spaces.
        waitFor(() -> text(withdraw, R.id.tv_yinhangka).equals("工商银行  6222000011112222"));
        assertEquals("可提现余额￥100.0", text(withdraw, R.id.tv_yue));
        return withdraw;
    }

    private static void withdraw(LssMyTiXianActivity withdraw, String money, String payPassword) {
        type(withdraw, R.id.et_jine, money);
        click(withdraw.findViewById(R.id.tv_tixian));
        // The pay-password panel must be visible before pswView is typed into; a refused amount
        // would fail here instead of at the toast.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.rl_zhifu).getVisibility());
        type(withdraw, R.id.pswView, payPassword);
    }

    @Test
    public void withdrawToAPickedCard() {
        LssMyTiXianActivity withdraw = open("13800001401");
        click(withdraw.findViewById(R.id.rl_yinhangka));
        ShadowActivity.IntentForResult pick = shadowOf(withdraw).getNextStartedActivityForResult();
        YinHangKaLieBiaoActivity cards = Robolectric.buildActivity(YinHangKaLieBiaoActivity.class, pick.intent).setup().get();
        waitFor(() -> cards.adapter.getItemCount() == 2);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // Measuring and laying out the list gives it child views, so getChildAt(1), the second
        // card, exists to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        click(list.getChildAt(1));
        assertTrue(cards.isFinishing());
        // Hands the card screen's result code and intent back to the withdrawal screen, as the
        // system would on return, so the picked card replaces the default.
        shadowOf(withdraw).receiveResult(pick.intent, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        assertEquals("建设银行  6217000033334444", text(withdraw, R.id.tv_yinhangka));

        withdraw(withdraw, "30", "123456");
        waitForToast("提现成功");
        assertTrue(withdraw.isFinishing());
        Map<String, Object> kept = server.wallet.withdrawals.get(0);
        assertEquals("6217000033334444", kept.get("bankCardNumber"));
        // 100 minus the 30 withdrawn leaves 70, compared with a delta of 0.
        assertEquals(70, server.accounts.byPhone("13800001401").accountBalance, 0);
    }

    @Test
    public void overTheBalanceOrAWrongPayPasswordIsRefused() {
        LssMyTiXianActivity withdraw = open("13800001402");
        // 100.01 is one cent over the balance of 100.
        withdraw(withdraw, "100.01", "123456");
        waitForToast("余额不足");
        // 50 is within the balance, so this attempt can only fail on the password 654321, which
        // differs from the seeded 123456.
        withdraw(withdraw, "50", "654321");
        waitForToast("支付密码错误");
        assertTrue(server.wallet.withdrawals.isEmpty());
        assertEquals(100, server.accounts.byPhone("13800001402").accountBalance, 0);
    }
}
