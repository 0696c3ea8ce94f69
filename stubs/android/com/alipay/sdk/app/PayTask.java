/*
 * Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk-android), which pays through Alipay's
 * app and servers, not to be had here. A billing stand-in: an order answers unpaid ("6001", the
 * payer left without paying) unless a test, standing in for the payer, has set who pays.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public class PayTask {
    /** Pays the order string it is given, answering true once it is paid. Only a test sets it. */
    public static Predicate<String> payer = order -> false;

    public PayTask(Activity activity) {
    }

    /** The result as Alipay gives it: resultStatus "9000" when paid, with result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // This stub answers at once without showing a payment screen, whereas Alipay's payV2
        // blocks while the payer pays.
        boolean paid = payer.test(orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }
}
