// Stand-in for the Alipay SDK PayTask: no cashier is shown and nothing is paid; answers unpaid unless test code replaces the provider.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Answers a payment: the result map payV2 returns for the order string. */
    public interface ResultProvider {
        Map<String, String> pay(String orderInfo);
    }

    /** Every payment fails unpaid (resultStatus other than 9000 and 6001); test code may replace it. */
    public static final ResultProvider UNPAID = orderInfo -> {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        return result;
    };

    public static volatile ResultProvider resultProvider = UNPAID;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return resultProvider.pay(orderInfo);
    }
}
