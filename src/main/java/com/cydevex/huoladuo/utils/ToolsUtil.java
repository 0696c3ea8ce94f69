package com.cydevex.huoladuo.utils;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * Small screen helpers: a short message, and a guard against a second tap right after the first.
 */
public class ToolsUtil {
    /**
     * The field is static, so a tap on one button blocks taps on any other button for a second.
     */
    private static final long MIN_CLICK_DELAY = 1000;
    /**
     * The value starts at -1000, so the first tap passes even when elapsedRealtime is near 0.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY;

    /**
     * True when the tap may go through: the first tap, or one at least a second after the last
     * one that went through.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // With taps at 5000, 5400 and 6000 ms, the first and third pass. 5400 is refused and does
        // not move the window.
        boolean allowed = now < lastClickTime || now - lastClickTime >= MIN_CLICK_DELAY;
        if (allowed) {
            lastClickTime = now;
        }
        return allowed;
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
