package com.cydevex.huoladuo.ui.activity;

import java.util.Map;

/**
 * The result of an Alipay payment as PayTask.payV2 gives it: resultStatus ("9000" paid) and the
 * result text.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    /**
     * A key missing from rawResult leaves its value null. rawResult itself must not be null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
