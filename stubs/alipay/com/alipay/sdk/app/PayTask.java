// Stand-in for Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android). The real payV2 opens the
// Alipay app or its web cashier over the network; here no payment can be made, so every order is
// answered as cancelled by the user (resultStatus 6001), unless a test called answerPaid(true).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_PAID = "9000";
    private static final String STATUS_USER_CANCELLED = "6001";
    private static boolean paid;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: orders answer paid (true) or cancelled by the user (false, the default). */
    public static void answerPaid(boolean answerPaid) {
        paid = answerPaid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? STATUS_PAID : STATUS_USER_CANCELLED);
        // Unlike the real payV2, whose result is Alipay's signed response, this stub echoes
        // orderInfo.
        result.put("result", paid && orderInfo != null ? orderInfo : "");
        result.put("memo", paid ? "" : "user cancelled");
        return result;
    }
}
