/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves: the
 * billing stand-in. payV2 never takes money and always answers unpaid: resultStatus "6001"
 * (the payment was not completed). The answer can be changed only through the package-private
 * resultStatus field, that is by code in this package, which only tests have.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The status payV2 answers; "9000" would mean paid. Nothing outside this package may set it. */
    static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Answers the result map (resultStatus, result, memo); blocks as the real flow does, so call it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        String status = resultStatus;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }
}
