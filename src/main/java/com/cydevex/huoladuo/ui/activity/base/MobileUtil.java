package com.cydevex.huoladuo.ui.activity.base;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits starting with 1 and a second digit from 3 to 9.
 */
public class MobileUtil {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhone(String phone) {
        // null gives false. Anything but exactly 11 digits fails, including spaces or a +86
        // prefix.
        return phone != null && PHONE.matcher(phone).matches();
    }
}
