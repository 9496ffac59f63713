// Stand-in for the Tencent QQ open SDK UserInfo: QQ's profile server is not reached, so every request answers an error unless test code replaces the answer.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    /** Answers a profile request through its listener. */
    public interface Answer {
        void answer(IUiListener listener);
    }

    /** Every request fails: QQ's profile server is not reached. Test code may replace it. */
    public static final Answer UNREACHABLE =
            listener -> listener.onError(new UiError(-1, "QQ profile server not reachable", null));

    public static volatile Answer answer = UNREACHABLE;

    public UserInfo(Context context, QQToken token) {
    }

    /** Answers later, on the main thread, as a network request would. */
    public void getUserInfo(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> answer.answer(listener));
    }
}
