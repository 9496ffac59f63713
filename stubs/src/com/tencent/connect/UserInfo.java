// Stand-in for the Tencent QQ open SDK UserInfo: QQ's profile server is not reached, so every request answers an error.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    /** Answers later, on the main thread, as a network request would. */
    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new UiError(-1, "QQ profile server not reachable", null)));
    }
}
