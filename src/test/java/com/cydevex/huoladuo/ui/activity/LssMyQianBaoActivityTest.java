/*
 * Checks the wallet screen: its two balances, paged bills for each account, and the recharge
 * guard. Bills are seeded with server.wallet.bill, and their amounts add up to the balances shown.
 * Tapping the deposit entry switches the bill list from the balance account to the deposit
 * account.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Const;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.Wallet;

public class LssMyQianBaoActivityTest extends ServerCase {

    @Test
    public void balancesAndBillsByAccount() {
        Accounts.Account account = signIn("13800001101");
        // Twelve balance credits of 1 to 12 add up to 78, shown as 78.0. The deposit gets 50 in
        // and 20.5 out, which leaves 29.5.
        for (int i = 1; i <= 12; i++) {
            server.wallet.bill(account, Wallet.BALANCE, i, true, "充值");
        }
        server.wallet.bill(account, Wallet.DEPOSIT, 50, true, "定金充值");
        server.wallet.bill(account, Wallet.DEPOSIT, 20.5, false, "支付定金");
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        // The first page holds 10 of the 12 balance bills, and loadMore fetches the remaining 2.
        waitFor(() -> wallet.adapter.getItemCount() == 10 && text(wallet, R.id.tv_zhanghuyue).equals("78.0"));
        assertEquals("29.5", text(wallet, R.id.tv_dingjinyue));
        wallet.loadMore();
        waitFor(() -> wallet.adapter.getItemCount() == 12);

        click(wallet.findViewById(R.id.ll_djye));
        waitFor(() -> wallet.adapter.getItemCount() == 2);
        RecyclerView list = wallet.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The deposit list runs newest first: the 20.5 payment shows with a minus sign and the
        // balance after it, and the 50 credit shows with a plus sign.
        assertEquals("-20.5元", text(list.getChildAt(0), R.id.tv_jine));
        assertEquals("余额:29.5元", text(list.getChildAt(0), R.id.tv_zhuangtai));
        assertEquals("+50.0元", text(list.getChildAt(1), R.id.tv_jine));
    }

    @Test
    public void subAccountCannotRecharge() {
        Accounts.Account account = signIn("13800001102");
        // With shipperType 2, recharge is refused with a toast and no screen is started.
        account.shipperType = "2";
        LssMyQianBaoActivity wallet = Robolectric.buildActivity(LssMyQianBaoActivity.class).setup().get();
        waitFor(() -> text(wallet, R.id.tv_zhanghuyue).equals("0.0"));
        click(wallet.findViewById(R.id.rl_chongzhi));
        waitForToast("请使用企业总账号进行充值");
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void aRefusedBillListShowsTheServersMessage() {
        signIn("13800001103");
        // The bill list request is refused here, and the toast carries the server's message.
        refuse(Const.XIAOFEIJILU);
        Robolectric.buildActivity(LssMyQianBaoActivity.class).setup();
        waitForToast("系统繁忙");
    }
}
