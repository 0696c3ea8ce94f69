/*
 * Drives the main screen under Robolectric against the stub server after signing in. It checks tab
 * selection through clicks and through clickEvent, and the unread badge's text and visibility for
 * a small count, an over-limit count and zero. It also checks the version check, which shows an
 * AlertDialog only once the server's version is raised.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends ServerCase {

    @Test
    public void tabsAndUnreadBadge() {
        signIn("13800000004");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 发货 tab starts selected, and selecting another tab clears it.
        assertTrue(main.findViewById(R.id.ll_tab_fahuo).isSelected());
        click(main.findViewById(R.id.ll_tab_wode));
        assertTrue(main.findViewById(R.id.ll_tab_wode).isSelected());
        assertFalse(main.findViewById(R.id.ll_tab_fahuo).isSelected());
        // clickEvent(1, 2) selects the 运单 tab, as the next assertion shows.
        main.clickEvent(1, 2);
        assertTrue(main.findViewById(R.id.ll_tab_yundan).isSelected());

        TextView badge = main.findViewById(R.id.tv_notice_num);
        main.isvisiblenotice(7);
        assertEquals("7", badge.getText().toString());
        // Counts past the cap read "99+", so 150 is never shown as a number.
        main.isvisiblenotice(150);
        assertEquals("99+", badge.getText().toString());
        // Zero hides the badge entirely instead of showing "0".
        main.isvisiblenotice(0);
        assertEquals(View.GONE, badge.getVisibility());
    }

    @Test
    public void newerVersionIsOffered() {
        signIn("13800000005");
        MainActivity same = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Feeds the server's current version answer straight in; with nothing newer, no
        // AlertDialog may be among the dialogs shown.
        same.successBanBen(Net.getService().BanBenHao().toBlocking().first());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog instanceof AlertDialog);
        }

        // Raising the stub server's version makes a freshly built main screen offer the update;
        // the check answers asynchronously, hence the polling.
        server.accounts.versionCode = 2;
        server.accounts.versionName = "1.1";
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog && d.isShowing()));
    }
}
