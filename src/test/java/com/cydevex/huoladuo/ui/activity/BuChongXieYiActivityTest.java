/*
 * Tests the supplement-agreement screen for a waybill whose agreement is already signed. agreed
 * builds that waybill at a price of 1600. open taps the "补充协议" operation on the details screen.
 * The assertions read the waybill map, which the server changes in place as the screen sends and
 * the driver signs.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Accounts;

// Text is measured as on a device, so the confirm dialog takes the width it would there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuChongXieYiActivityTest extends ServerCase {

    @Test
    public void aSupplementChangesTheSignedTermsOnceTheDriverSignsIt() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000103"));
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        BuChongXieYiActivity form = FaQiXieYiActivityTest.open(BuChongXieYiActivity.class, w, "补充协议");
        // 1600.0 is the univalentShould that agreed sends, so this text appearing means the signed
        // terms have loaded into the form.
        waitFor(() -> text(form, R.id.yingfudanjia).equals("1600.0"));
        assertEquals("应付总价", text(form, R.id.tv_yfdj));
        type(form, R.id.xianjin, "500");
        // Freight is the total less cash: 1600 - 500 = 1100.0.
        assertEquals("1100.0", text(form, R.id.yunfei));
        type(form, R.id.zuiwan, "5");
        click(form.findViewById(R.id.btn_next));
        waitFor(() -> form.dialog.isShowing());
        assertTrue(form.tvqianding.isShown() && form.tvqianding.getHeight() > 0);
        click(form.tvqianding);
        waitForToast("补充协议成功");
        // Sending the supplement sets protocolState 3 and stores the new cash, freight and
        // latestPayment on the waybill.
        assertEquals(3, w.get("protocolState"));
        assertEquals(500.0, w.get("cashAdvance"));
        assertEquals(1100.0, w.get("freightAmount"));
        assertEquals(5, w.get("latestPayment"));

        // After the driver signs, the state goes to 2, and the server still holds a single
        // agreement rather than a second one.
        server.steps.sign(w);
        assertEquals(2, w.get("protocolState"));
        assertEquals(2, w.get("waybillStatus"));
        assertEquals(1, server.agreements.all.size());
    }

    @Test
    public void aPointTypedFirstInAnAmountReadsAsNought() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000104"));
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        BuChongXieYiActivity form = FaQiXieYiActivityTest.open(BuChongXieYiActivity.class, w, "补充协议");
        waitFor(() -> text(form, R.id.yingfudanjia).equals("1600.0"));
        click(form.findViewById(R.id.shuliangjiesuan));
        // Every amount field now reads "0.0", so the total in heji is computed from zeros and
        // shows ￥0.0.
        FaQiXieYiActivityTest.pointFirst(form);
        assertEquals("￥0.0", text(form, R.id.heji));
    }
}
