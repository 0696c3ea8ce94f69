/*
 * Runs the splash screen through its first-launch agreement popup and through later launches.
 * Agreeing closes the popup, asks for permissions through a started activity and, after a three
 * second wait, opens login, finishes the splash and stores isFirst as true. Disagreeing finishes
 * without storing it. With isFirst already set and a signed-in user, the permission request starts
 * straight away and the splash opens the main screen instead of login.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends ServerCase {

    @Test
    public void firstLaunchAgreeAsksPermissionsAndOpensLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop.isShowing());
        // Agreeing hides the popup before the permissions are asked.
        click(pop.findViewById(R.id.tv_agree));
        assertFalse(pop.isShowing());
        // Denying every permission still leads on to login.
        answerPermissions(waitForStarted(splash), PackageManager.PERMISSION_DENIED);
        // The splash moves on only after a delay; idling the main looper for three seconds runs
        // that step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LssLoginActivity.class.getName(), waitForStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // isFirst true records the agreement, so a later launch goes straight to permissions.
        assertTrue(SPUtils.getInstance().getBoolean("isFirst", false));
    }

    @Test
    public void disagreeClosesAndAsksAgainNextLaunch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree));
        assertTrue(splash.isFinishing());
        // isFirst stays false, so the popup shows again on the next launch.
        assertFalse(SPUtils.getInstance().getBoolean("isFirst", false));
    }

    @Test
    public void storedUserOpensMainScreen() throws Exception {
        // isFirst is set as after an earlier agreement and a user is signed in, so the main screen
        // is the destination.
        SPUtils.getInstance().put("isFirst", true);
        signIn("13800000001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        answerPermissions(waitForStarted(splash), PackageManager.PERMISSION_GRANTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), waitForStarted(splash).getComponent().getClassName());
    }

    /** The system's permission question, answered as a user would. */
    private static void answerPermissions(Intent ask, int answer) throws Exception {
        // Builds the activity the intent names, reads its last permission request and answers it
        // through onRequestPermissionsResult, as the system would.
        Activity asking = Robolectric.buildActivity(
                Class.forName(ask.getComponent().getClassName()).asSubclass(Activity.class), ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        // One result per requested permission, every one given the same answer.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, answer);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
