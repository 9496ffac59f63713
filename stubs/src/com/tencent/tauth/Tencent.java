// Stand-in for the Tencent QQ open SDK Tencent: no QQ client or server is reached, so login signs no one in; the session cache is kept locally.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private final SharedPreferences sessions;
    private final QQToken token;

    private Tencent(String appId, Context context) {
        sessions = context.getSharedPreferences("tencent_qq_session", Context.MODE_PRIVATE);
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, context.getApplicationContext());
    }

    public static void setIsPermissionGranted(boolean granted) {
        // The stand-in reads no device data, so there is nothing to hold back until consent.
    }

    /**
     * Hands a login result to the listener: no result data is a cancel, otherwise the result's
     * extras are the answer, as JSON.
     */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras == null) {
            listener.onCancel();
            return false;
        }
        JSONObject response = new JSONObject();
        try {
            for (String key : extras.keySet()) {
                response.put(key, JSONObject.wrap(extras.get(key)));
            }
        } catch (JSONException e) {
            listener.onError(new UiError(-1, e.getMessage(), null));
            return false;
        }
        listener.onComplete(response);
        return true;
    }

    public String getAppId() {
        return token.getAppId();
    }

    public QQToken getQQToken() {
        return token;
    }

    /** The session cached for the app id, or null when there is none. */
    public JSONObject loadSession(String appId) {
        String session = sessions.getString(appId, null);
        if (session == null) {
            return null;
        }
        try {
            return new JSONObject(session);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Takes the openid and access token from a login answer and caches the session. */
    public void initSessionCache(JSONObject session) {
        token.setOpenId(session.optString("openid", null));
        token.setAccessToken(session.optString("access_token", null));
        sessions.edit().putString(token.getAppId(), session.toString()).apply();
    }

    /** Checking a session needs QQ's server, which is not reached: answers an error, later, on the main thread. */
    public void checkLogin(IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new UiError(-1, "QQ server not reachable", null)));
    }

    /** Login needs the QQ client, which is not there: starts nothing and answers an error, later, on the main thread. */
    public void login(Activity activity, String scope, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new UiError(-1, "QQ client not available", null)));
    }

    public void logout(Context context) {
        token.setOpenId(null);
        token.setAccessToken(null);
        sessions.edit().remove(token.getAppId()).apply();
    }
}
