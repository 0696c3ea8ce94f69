package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class QuXiaoActivityTest extends ServerCase {

    /** The cancel screen opened as a waybill's row opens it, with the reasons loaded and confirmed. */
    private QuXiaoActivity confirm(Map<String, Object> waybill) {
        android.content.Intent intent = EditOrderActivityTest.forOrder(QuXiaoActivity.class, waybill.get("id"));
        Bundle data = intent.getBundleExtra("data");
        data.putString("dingjin", waybill.get("earnestMoney") + "");
        data.putString("depositProcessingType", (String) waybill.get("depositProcessingType"));
        QuXiaoActivity cancel = Robolectric.buildActivity(QuXiaoActivity.class, intent.putExtra("data", data)).setup().get();
        RecyclerView reasons = cancel.findViewById(R.id.rv_data);
        waitFor(() -> reasons.getChildCount() == 4);
        click(reasons.getChildAt(1).findViewById(R.id.cb));
        type(cancel, R.id.beizhu, "计划改了");
        click(cancel.findViewById(R.id.btn));
        click(cancel.findViewById(R.id.tvqianding));
        return cancel;
    }

    @Test
    public void anOrderWaitingForADriverIsCancelled() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000084"));
        Map<String, Object> order = EditOrderActivityTest.published(server, account);
        QuXiaoActivity cancel = confirm(order);
        waitForToast("取消订单成功");
        assertEquals(6, order.get("waybillStatus"));
        assertEquals("qx2,", order.get("revocationReasonId"));
        assertEquals("计划改了", order.get("revocationReason"));
    }

    @Test
    public void theDepositIsRefundedWithThePayPasswordAndTheWaybillClosed() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000085"));
        account.payPassword = "123456";
        Map<String, Object> waybill = EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) waybill.get("id"), "1");
        server.waybills.depositPaid(waybill, 500);
        QuXiaoActivity cancel = confirm(waybill);
        waitFor(() -> cancel.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        assertEquals("¥  500.0", text(cancel, R.id.tv_jaige));
        type(cancel, R.id.pswView, "654321");
        waitForToast("支付密码错误");
        assertEquals(1, waybill.get("waybillStatus"));
        type(cancel, R.id.pswView, "123456");
        waitForToast("取消订单成功");
        assertEquals(7, waybill.get("waybillStatus"));
        assertEquals("0", waybill.get("depositProcessingType"));
        assertEquals(0, account.depositBalance, 0);
    }
}
