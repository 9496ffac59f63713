// Stand-in for the Alipay SDK's device-id loader (com.alipay.sdk.m.a0.b): reads this device's ANDROID_ID.
package com.alipay.sdk.m.a0;

import android.content.Context;
import android.provider.Settings;
import java.util.concurrent.Callable;

public final class b implements Callable<String> {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b b(Context context) {
        return new b(context);
    }

    @Override
    public String call() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
