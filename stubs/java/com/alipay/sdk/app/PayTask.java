/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves: the
 * billing stand-in. payV2 never takes money and always answers unpaid: resultStatus "6001"
 * (the payment was not completed). The answer can be changed only through the package-private
 * resultStatus field, that is by code in this package, which only tests have. Answering paid, it
 * also does what Alipay's server does then: posts the paid notice to the terms' notify_url.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
        if ("9000".equals(status)) {
            notifyPaid(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "9000".equals(status) ? "" : "支付未完成");
        return result;
    }

    /** The paid notice for the order of these terms (key=value pairs joined by &amp;), as JSON. */
    private static void notifyPaid(String orderInfo) {
        Map<String, String> terms = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                terms.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (terms.get("notify_url") == null || terms.get("biz_content") == null) {
            return;
        }
        JsonObject content = JsonParser.parseString(terms.get("biz_content")).getAsJsonObject();
        JsonObject notice = new JsonObject();
        notice.add("out_trade_no", content.get("out_trade_no"));
        notice.add("total_amount", content.get("total_amount"));
        notice.addProperty("trade_status", "TRADE_SUCCESS");
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(terms.get("notify_url")).openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = post.getOutputStream()) {
                out.write(notice.toString().getBytes(StandardCharsets.UTF_8));
            }
            post.getInputStream().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
