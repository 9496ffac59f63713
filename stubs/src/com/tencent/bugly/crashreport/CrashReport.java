// Stand-in for the Tencent Bugly crash SDK CrashReport: no crash server is reached, so nothing is collected or sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        // No crash server is reached, so there is nothing to start.
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        // Nothing is reported, so there is no device to mark.
    }

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public void setAppChannel(String channel) {
            // Nothing is reported, so the channel goes nowhere.
        }
    }
}
