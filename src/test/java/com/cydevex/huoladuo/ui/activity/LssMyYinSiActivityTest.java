/*
 * Checks that a privacy toggle is saved on the server and shown again. The profile is loaded from
 * the stub server and stored locally first, because the privacy screen reads it from there.
 * Tapping the phone switch, which starts on, saves isShowPhone "0" in both the privacy record and
 * the account info and turns the switch image off. A freshly built screen shows it off while the
 * name switch stays on.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.Accounts;

public class LssMyYinSiActivityTest extends ServerCase {

    /**
     * Tells a switch's state from the drawable resource its image was created from, switch_btn_on
     * or switch_btn_off.
     */
    private static int switchOf(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void privacyIsSavedAndShownAgain() {
        Accounts.Account account = signIn("13800000048");
        // The my tab keeps the profile it loads, as the privacy screen reads it.
        LssUserUtil userUtil = new LssUserUtil(RuntimeEnvironment.getApplication());
        // toBlocking().first() makes the profile request synchronous, so the profile is stored
        // before the privacy screen is built.
        LSSOwn own = Net.getService().QueryShipperInfo(account.token).toBlocking().first();
        userUtil.putOwn(own);

        LssMyYinSiActivity privacy = Robolectric.buildActivity(LssMyYinSiActivity.class).setup().get();
        assertEquals(R.drawable.switch_btn_on, switchOf(privacy, R.id.im_zhenshishoujihao));
        click(privacy.findViewById(R.id.im_zhenshishoujihao));
        waitForToast("修改成功");
        // Both the privacy record and the account info must say "0", so either place the app reads
        // later sees the change.
        assertEquals("0", server.profile.privacy(account).get("isShowPhone"));
        assertEquals("0", server.accounts.info(account).get("isShowPhone"));
        assertEquals(R.drawable.switch_btn_off, switchOf(privacy, R.id.im_zhenshishoujihao));

        // A second instance has only the saved state to read, so it shows whether the change
        // outlives the first screen.
        LssMyYinSiActivity again = Robolectric.buildActivity(LssMyYinSiActivity.class).setup().get();
        assertEquals(R.drawable.switch_btn_off, switchOf(again, R.id.im_zhenshishoujihao));
        assertEquals(R.drawable.switch_btn_on, switchOf(again, R.id.im_zhanshixingming));
    }
}
