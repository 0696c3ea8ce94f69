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

import stubserver.Accounts;

public class TuiKouDingJinActivityTest extends ServerCase {

    @Test
    public void partOfTheDepositIsRefundedAndTheRestDeducted() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800001021"));
        account.payPassword = "123456";
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        server.waybills.depositPaid(w, 500);
        Intent intent = EditOrderActivityTest.forOrder(TuiKouDingJinActivity.class, w.get("id"));
        Bundle data = intent.getBundleExtra("data");
        data.putString("dingjin", w.get("earnestMoney") + "");
        TuiKouDingJinActivity deposit = Robolectric.buildActivity(TuiKouDingJinActivity.class, intent.putExtra("data", data)).setup().get();
        click(deposit.findViewById(R.id.tuihuanbu));
        type(deposit, R.id.kouchu, "200");
        // The other amount follows once the typing has settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("300.00", text(deposit, R.id.tuihuan));
        click(deposit.findViewById(R.id.btn));
        waitFor(() -> deposit.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("¥  300.00", text(deposit, R.id.tv_jaige));
        type(deposit, R.id.pswView, "123456");
        waitForToast("退扣定金成功");
        assertEquals("1", w.get("depositProcessingType"));
        assertEquals(200, account.depositBalance, 0);
    }
}
