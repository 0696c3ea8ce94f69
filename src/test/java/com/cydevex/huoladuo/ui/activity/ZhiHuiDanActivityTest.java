/*
 * Tests the receipt-return screen: the shipper picks a receiving address, pushes it to the driver,
 * then signs for the receipt. Each test starts from an unloaded waybill whose service requirements
 * are edited on the stub server. The address list is simulated by handing a result back to the
 * screen.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;

public class ZhiHuiDanActivityTest extends ServerCase {

    @Test
    public void theAddressIsPickedAndPushedToTheDriverAndTheReceiptSignedFor() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000100"));
        Map<String, Object> w = HuiDanShangChuanActivityTest.unloaded(server, account);
        JsonObject paper = new JsonObject();
        paper.addProperty("serviceRequireId", "fw1,fw2,");
        server.orders.edit(w, paper);
        ZhiHuiDanActivity receipt = FaQiXieYiActivityTest.open(ZhiHuiDanActivity.class, w, "指回单");
        // The state line loads from the server and starts as not pushed.
        waitFor(() -> text(receipt, R.id.tv_state).equals("回单地址未推送"));
        click(receipt.findViewById(R.id.btn_tuisong));
        // Pushing before an address is picked is refused.
        waitForToast("请选择回单地址");

        click(receipt.findViewById(R.id.ll_address));
        ShadowActivity.IntentForResult pick = shadowOf(receipt).getNextStartedActivityForResult();
        assertEquals(LssMyShouJianDiZhiActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The address list is opened for a result with a fixed jsonStr marker.
        assertEquals("ksfh", pick.intent.getBundleExtra("data").getString("jsonStr"));
        // the receiving addresses hand back the one picked
        shadowOf(receipt).receiveResult(pick.intent, 30301, new Intent().putExtra("receivingName", "陈静")
                .putExtra("phone", "13600000001").putExtra("countyCode", "330106").putExtra("location", "浙江省杭州市西湖区")
                .putExtra("streetAddress", "文三路8号").putExtra("postalCode", "310000").putExtra("id", "1"));
        // Result code 30301 carries the picked address in extras, and the push sends it to the
        // driver.
        click(receipt.findViewById(R.id.btn_tuisong));
        waitForToast("回单地址已推送给司机");
        waitFor(() -> text(receipt, R.id.tv_state).equals("回单地址已推送给司机"));
        // The shown address is the location followed directly by the street address.
        assertEquals("浙江省杭州市西湖区文三路8号", text(receipt, R.id.tv_address));

        click(receipt.findViewById(R.id.btn_qianshou));
        waitForToast("签收成功");
        // Signing sets isSign to 1 on the waybill's receipt address.
        assertEquals(1, ((Map<?, ?>) w.get("receiptAddress")).get("isSign"));
    }

    @Test
    public void signingBeforeAnAddressIsPushedIsRefusedAndAFailedPushIsReported() throws Exception {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000101"));
        Map<String, Object> w = HuiDanShangChuanActivityTest.unloaded(server, account);
        JsonObject paper = new JsonObject();
        paper.addProperty("serviceRequireId", "fw2,");
        server.orders.edit(w, paper);
        ZhiHuiDanActivity receipt = FaQiXieYiActivityTest.open(ZhiHuiDanActivity.class, w, "指回单");
        click(receipt.findViewById(R.id.btn_qianshou));
        // Signing is refused until an address has been pushed.
        waitForToast("请先推送回单地址给司机");

        click(receipt.findViewById(R.id.ll_address));
        shadowOf(receipt).receiveResult(shadowOf(receipt).getNextStartedActivityForResult().intent, 30301, new Intent()
                .putExtra("receivingName", "陈静").putExtra("phone", "13600000001").putExtra("countyCode", "330106")
                .putExtra("location", "浙江省杭州市西湖区").putExtra("streetAddress", "文三路8号").putExtra("id", "1"));
        // With the stub server stopped the push fails, and the screen reports the server as busy.
        server.stop();
        click(receipt.findViewById(R.id.btn_tuisong));
        waitForToast("服务器繁忙");
    }
}
