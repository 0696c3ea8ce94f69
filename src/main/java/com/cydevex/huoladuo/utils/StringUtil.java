package com.cydevex.huoladuo.utils;

import java.util.regex.Pattern;

/**
 * Text checks shared by the forms.
 */
public class StringUtil {
    /**
     * 8 to 16 characters with at least one lower case letter, one upper case letter and one digit.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{8,16}$");

    /**
     * True for null and zero length; spaces count as content.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isPassword(String password) {
        // null is never a password. Any character counts toward the length, so "Abc12345" passes
        // and "abc12345" fails for lack of an upper case letter.
        return password != null && PASSWORD.matcher(password).matches();
    }
}
