/*
 * Tests the main screen's profile tab against the server that ServerCase provides. Each case signs
 * in its own phone number, opens MainActivity, taps the profile tab, and waits until the nickname
 * shows the account's shipper name before checking anything. The wait lets the tab's data arrive
 * first. One case checks the header, both unread counts and the screen each entry starts. The
 * other returns a picked image as the picker's result and checks that the account's avatar now
 * points at the server.
 */
package com.cydevex.huoladuo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.ui.activity.LssMyBaoDanActivity;
import com.cydevex.huoladuo.ui.activity.LssMyChangYongSiJiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyChangYongXianLuActivity;
import com.cydevex.huoladuo.ui.activity.LssMyDangAnActivity;
import com.cydevex.huoladuo.ui.activity.LssMyFaBuPiLiangHuoActivity;
import com.cydevex.huoladuo.ui.activity.LssMyFaPiaoActivity;
import com.cydevex.huoladuo.ui.activity.LssMyGeRenRenZhengActivity;
import com.cydevex.huoladuo.ui.activity.LssMyNoticeActivity;
import com.cydevex.huoladuo.ui.activity.LssMyPiLiangHuoGuanLiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyPingJiaGuanLiActivity;
import com.cydevex.huoladuo.ui.activity.LssMyQiYeRenZhengActivity;
import com.cydevex.huoladuo.ui.activity.LssMyQianBaoActivity;
import com.cydevex.huoladuo.ui.activity.LssMySettingActivity;
import com.cydevex.huoladuo.ui.activity.LssMyYiJianFanKuiActivity;
import com.cydevex.huoladuo.ui.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;
import stubserver.Notices;

public class MyFragmentTest extends ServerCase {

    @Test
    public void profileBadgeShortcutsAndEntries() {
        Accounts.Account account = signIn("13800000091");
        // Three system notices are sent before the screen opens, so both unread badges below read
        // 3.
        for (int i = 0; i < 3; i++) {
            server.notices.send(account, Notices.SYSTEM, "通知" + i, "内容");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_tab_wode));
        waitFor(() -> text(main, R.id.tv_nickname).equals(account.shipperName));
        assertEquals(account.phone, text(main, R.id.tv_phonenum));
        // This is the expected prompt for an account that has not been verified; tapping it later
        // must open the personal verification screen.
        assertEquals("请实名认证", text(main, R.id.tv_renzheng_status));
        assertEquals("3", text(main, R.id.tv_message_count));
        assertEquals("3", text(main, R.id.tv_notice_num));

        // entries and screens are parallel arrays, so they must change together. The view tapped
        // at index i must start the activity at index i; for example, index 2 (ll_wallet) must
        // start LssMyQianBaoActivity.
        int[] entries = {R.id.iv_message, R.id.iv_setting, R.id.ll_wallet, R.id.ll_baoxian, R.id.ll_fapiao, R.id.ll_collect,
                R.id.ll_kongche, R.id.ll_dangan, R.id.ll_piliang, R.id.ll_piliang_guanli, R.id.ll_pingjia, R.id.ll_feedback,
                R.id.tv_renzheng_status, R.id.ll_qiye_renzheng};
        Class<?>[] screens = {LssMyNoticeActivity.class, LssMySettingActivity.class, LssMyQianBaoActivity.class,
                LssMyBaoDanActivity.class, LssMyFaPiaoActivity.class, LssMyChangYongXianLuActivity.class,
                LssMyChangYongSiJiActivity.class, LssMyDangAnActivity.class, LssMyFaBuPiLiangHuoActivity.class,
                LssMyPiLiangHuoGuanLiActivity.class, LssMyPingJiaGuanLiActivity.class, LssMyYiJianFanKuiActivity.class,
                LssMyGeRenRenZhengActivity.class, LssMyQiYeRenZhengActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            // waitForStarted gives the intent of the screen the tap started; only its class name
            // is compared.
            Intent intent = waitForStarted(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Builds the started screen from that same intent, so a screen that throws during
            // setup fails this test.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }

        // Tapping ll_unsign is expected to move the main screen to the ll_tab_yundan tab, which
        // then shows as selected.
        click(main.findViewById(R.id.ll_unsign));
        assertTrue(main.findViewById(R.id.ll_tab_yundan).isSelected());
    }

    @Test
    public void avatarPickedAndUploaded() throws Exception {
        Accounts.Account account = signIn("13800000092");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_tab_wode));
        waitFor(() -> text(main, R.id.tv_nickname).equals(account.shipperName));
        click(main.findViewById(R.id.iv_head));

        // Tapping the head starts an activity for result; its intent is needed to send the answer
        // back to the same request.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // Any small file serves as the picked image. Its file URI goes back as the result data.
        File file = File.createTempFile("avatar", ".png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Shown once the upload has gone through.
        waitForToast("操作成功！");
        // The server stores the uploaded avatar on the account as an address under its own URL.
        assertTrue(account.avatar.startsWith(server.url()));
    }
}
