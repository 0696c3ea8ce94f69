/*
 * Checks the settings screen. Each entry opens its own screen, two plain screens show their
 * titles, and logging out clears the stored user and opens login in a cleared task. The entry test
 * builds each started screen from the intent it received, so every screen's own setup runs as
 * well.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.Accounts;

public class LssMySettingActivityTest extends ServerCase {

    @Test
    public void eachEntryOpensItsScreen() {
        Accounts.Account account = signIn("13800000041");
        // The my tab keeps the profile it loads, as the privacy screen reads it.
        new LssUserUtil(RuntimeEnvironment.getApplication())
                .putOwn(Net.getService().QueryShipperInfo(account.token).toBlocking().first());
        LssMySettingActivity setting = Robolectric.buildActivity(LssMySettingActivity.class).setup().get();
        // entries and screens are parallel arrays: the entry at index i must open the screen at
        // the same index, so both must change together.
        int[] entries = {R.id.tv_zhifumima, R.id.tv_shoujiandizhi, R.id.tv_yinsi, R.id.tv_yunshuxieyi, R.id.tv_kefu, R.id.tv_zaixiankefu,
                R.id.tv_youka, R.id.tv_shoujihao, R.id.tv_denglumima};
        Class<?>[] screens = {LssMySheZhiZhiFuMiMaActivity.class, LssMyShouJianDiZhiActivity.class, LssMyYinSiActivity.class, LssMyYunShuXieYiActivity.class,
                KeFuActivity.class, LssMyZaiXianKeFuActivity.class, LssMyYouKaActivity.class,
                LssMyXiuGaiShouJiHaoActivity.class, LssMyXiuGaiMiMaActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(setting.findViewById(entries[i]));
            Intent intent = waitForStarted(setting);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // asSubclass narrows Class<?> to an Activity class so buildActivity accepts it.
            // Setting the screen up runs its startup with the stored profile.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup();
        }
    }

    @Test
    public void inviteFriendsAndOfflineWaybillsOpen() {
        // This test signs in nowhere; both screens are built directly and only their titles are
        // checked.
        Activity invite = Robolectric.buildActivity(LssMyYaoQingHaoYouActivity.class).setup().get();
        assertEquals("邀请好友", ((TextView) invite.findViewById(R.id.tv_title)).getText().toString());
        Activity offline = Robolectric.buildActivity(LssMyXianXiaYunDanActivity.class).setup().get();
        assertEquals("线下运单", ((TextView) offline.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogin() {
        signIn("13800000042");
        LssMySettingActivity setting = Robolectric.buildActivity(LssMySettingActivity.class).setup().get();
        click(setting.findViewById(R.id.tv_tuichu));
        Intent intent = waitForStarted(setting);
        assertEquals(LssLoginActivity.class.getName(), intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK on the login intent removes the screens below it, and the
        // settings screen finishes as well.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(setting.isFinishing());
        // getUser returns null after logout, which shows the stored user has been removed.
        assertNull(new LssUserUtil(setting).getUser());
    }
}
