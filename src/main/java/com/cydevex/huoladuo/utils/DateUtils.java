/*
 * Formats epoch milliseconds with a caller-given SimpleDateFormat pattern in the device's default
 * locale and time zone.
 */
package com.cydevex.huoladuo.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String getDate2String(long time, String format) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(format, Locale.getDefault());
        return sf.format(d);
    }
}
