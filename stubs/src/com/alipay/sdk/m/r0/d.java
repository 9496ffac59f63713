// Stand-in for the Alipay SDK's device-info collector (com.alipay.sdk.m.r0.d): describes this device from android.os.Build.
package com.alipay.sdk.m.r0;

import android.content.Context;
import android.os.Build;

public class d {
    /** Guards the creation of the shared instance. */
    public static final Object g = new Object();

    /** The shared instance, created once by the caller. */
    public static d h;

    /** The collected description, null until a() runs. */
    public String a;

    private final String packageName;

    public d(Context context) {
        packageName = context.getPackageName();
    }

    /** Collects the description into a. */
    public void a() {
        a = e();
    }

    /** The description: one "name=value" line per field. */
    public String e() {
        return "package=" + packageName + "\n"
                + "brand=" + Build.BRAND + "\n"
                + "model=" + Build.MODEL + "\n"
                + "sdk=" + Build.VERSION.SDK_INT + "\n";
    }
}
