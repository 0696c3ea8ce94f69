/*
 * Follows a bank transfer recharge from the recharge screen to the platform transfer screen. The
 * platform card number and account name come from the stub wallet, and confirming without a slip
 * is refused with a toast. After a picked image is returned, the request is stored on the server
 * as 待审核 with its amount, account type and uploaded image. The oil card balance is left at zero.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;
import stubserver.Wallet;

public class PlatformRechargeActivityTest extends ServerCase {

    @Test
    public void transferWithItsSlipIsKeptForReview() throws Exception {
        Accounts.Account account = signIn("13800001301");
        LssMyChongZhiActivity recharge = LssMyChongZhiActivityTest.open();
        // With the tv_youka_cz option, an amount of 500 and transfer chosen, confirming starts
        // PlatformRechargeActivity rather than completing the recharge on this screen.
        click(recharge.findViewById(R.id.tv_youka_cz));
        type(recharge, R.id.et_jine, "500");
        click(recharge.findViewById(R.id.iv_transfer));
        click(recharge.findViewById(R.id.tv_chongzhi));
        Intent intent = waitForStarted(recharge);
        assertEquals(PlatformRechargeActivity.class.getName(), intent.getComponent().getClassName());

        PlatformRechargeActivity transfer = Robolectric.buildActivity(PlatformRechargeActivity.class, intent).setup().get();
        waitFor(() -> text(transfer, R.id.tv_banknum).equals(Wallet.PLATFORM_CARD_NO));
        assertEquals(Wallet.PLATFORM_ACCOUNT_NAME, text(transfer, R.id.tv_name));
        // Without a slip the screen only toasts and stays open.
        click(transfer.findViewById(R.id.tv_confirm));
        waitForToast("请上传转账凭证");

        click(transfer.findViewById(R.id.iv_upload));
        // The upload button starts a picker for a result; it is answered with a file URI to a
        // temporary PNG holding known bytes, as a gallery would.
        ShadowActivity.IntentForResult picker = shadowOf(transfer).getNextStartedActivityForResult();
        byte[] slip = "slip bytes".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("slip", ".png");
        Files.write(file.toPath(), slip);
        shadowOf(transfer).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Confirming now uploads the slip and submits the request, and the screen finishes on
        // success.
        click(transfer.findViewById(R.id.tv_confirm));
        waitForToast("操作成功！");
        assertTrue(transfer.isFinishing());

        Map<String, Object> kept = server.wallet.recharges.get(0);
        assertEquals("待审核", kept.get("status"));
        assertEquals(2, kept.get("accountType"));
        assertEquals(500.0, kept.get("money"));
        // The stored imgUrl must serve back exactly the bytes written, proving the file itself was
        // uploaded.
        try (InputStream in = new URL((String) kept.get("imgUrl")).openStream()) {
            assertArrayEquals(slip, in.readAllBytes());
        }
        // The transfer only records a pending request, so no balance has been credited yet.
        assertEquals(0, account.oilCardBalance, 0);
    }
}
