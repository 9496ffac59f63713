/*
 * WebChromeClient shared by two host types, chosen by kind. Kind 0 casts host to e, while the
 * non-zero branches cast it to i, so a host of the wrong type throws ClassCastException. Kind 0
 * cancels every JavaScript prompt, watches it for a result marker, updates view t from page
 * progress and copies page titles. Kind 1 logs console messages, shows alerts in a dialog that
 * can't be cancelled, posts prompts to a JsPromptTask and updates view y. Callbacks that have no
 * branch for a kind use the platform default.
 */
package com.app.package_;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class KindedWebChromeClient extends WebChromeClient {
  public final ViewGroup host;

  public final int kind;

  public KindedWebChromeClient(ViewGroup viewGroup, int kind) {
    super();
    this.kind = kind;
    host = viewGroup;
  }

  @Override
  public final void onConsoleMessage(String message, int lineNumber, String sourceId) {
    // Kind 1 logs through ErrorLogger without passing the message on. Any other kind uses the
    // platform default.
    switch (kind) {
      case 1:
      ErrorLogger.log();
      break;
      default:
      super.onConsoleMessage(message, lineNumber, sourceId);break;
    }
  }

  @Override
  public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
    switch (kind) {
      case 1:
      // The button listener holds jsResult, and setCancelable(false) leaves that button as the
      // only way to close the dialog. Returning true tells WebView the app handles the alert.
      AlertDialog.Builder builder = new AlertDialog.Builder(((com.baidu.oauth.sdkbqt.auth.i) host).getContext()).setTitle("JavaScript Message").setMessage(message).setPositiveButton("ok", new JsResultListener(jsResult, 1));
      builder.setCancelable(false);
      builder.create();
      builder.show();
      return true;
      default:
      return super.onJsAlert(webView, url, message, jsResult);
    }
  }

  @Override
  public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
    switch (kind) {
      case 0:
      com.alipay.sdk.m.b0.d handler = (com.alipay.sdk.m.b0.d) ((com.alipay.sdk.m.b0.e) host).w;
      // Runs under the handler's monitor, the same lock onReceivedTitle takes. A message that
      // starts with "<head>" and contains "sdk_result_code:" schedules a kind 15 TaskRunnable on
      // q's UI thread. Every prompt is cancelled either way.
      synchronized (handler) {
        if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
            handler.q.runOnUiThread(new TaskRunnable(handler, 15));
        }
        jsPromptResult.cancel();
      }
      return true;
      default:
      // Any non-zero kind hands the message, the result and a one-element array holding "" to a
      // JsPromptTask posted on the host. Returning true tells WebView the app handles the prompt.
      String[] promptValue = {""};
      ((com.baidu.oauth.sdkbqt.auth.i) host).post(new JsPromptTask(this, message, jsPromptResult, promptValue));
      return true;
    }
  }

  @Override
  public final void onProgressChanged(WebView webView, int newProgress) {
    switch (kind) {
      case 0:
      // If the flag v.b is false, t is set to GONE (8). Otherwise progress above 90 sets it to
      // INVISIBLE (4), and lower progress sets it back to VISIBLE (0) and updates it. For example,
      // 95 hides it, while 40 shows it at 40.
      if (((com.alipay.sdk.m.b0.e) host).v.b) {
        if (newProgress > 90) {
            ((com.alipay.sdk.m.b0.e) host).t.setVisibility(4);
        } else {
          if (((com.alipay.sdk.m.b0.e) host).t.getVisibility() == 4) {
            ((com.alipay.sdk.m.b0.e) host).t.setVisibility(0);
          }
          ((com.alipay.sdk.m.b0.e) host).t.setProgress(newProgress);
        }
      } else {
        ((com.alipay.sdk.m.b0.e) host).t.setVisibility(8);
      }
      return;
      default:
      com.baidu.oauth.sdkbqt.auth.i authView = (com.baidu.oauth.sdkbqt.auth.i) host;
      View view = authView.y;
      if (view != null) {
        // Here only progress of exactly 100 sets y to GONE. A null y skips the update, and the
        // base method runs in both cases.
        if (newProgress == 100) {
            view.setVisibility(8);
        } else {
          if (view.getVisibility() == 8) {
            authView.y.setVisibility(0);
          }
          authView.y.setProgress(newProgress);
        }
      }
      super.onProgressChanged(webView, newProgress);
    }
  }

  @Override
  public final void onReceivedTitle(WebView webView, String title) {
    switch (kind) {
      case 0:
      com.alipay.sdk.m.b0.d handler = (com.alipay.sdk.m.b0.d) ((com.alipay.sdk.m.b0.e) host).w;
      synchronized (handler) {
        // A title is shown only if it doesn't start with "http" and isn't the tail of the current
        // URL. For example, the title "checkout" on a URL ending in "checkout" is skipped.
        if (!title.startsWith("http") && !((com.alipay.sdk.m.b0.e) host).getUrl().endsWith(title)) {
            handler.z.getTitle().setText(title);
        }
      }
      return;
      default:
      super.onReceivedTitle(webView, title);
    }
  }

}
