/*
 * Network events arrive on a thread the system chooses. Both overrides post to one main-looper
 * Handler, so the listener runs on the main thread and sees events in the order they arrived.
 */
package com.app.package_;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;

/**
 * Tells the listener, on the main thread, when the default network comes or goes.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  /**
   * Uses the main looper explicitly, so the callback can be constructed off the main thread and
   * still deliver on it.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private final ConnectivityListener listener;

  public NetworkStateCallback(ConnectivityListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAvailable(Network network) {
    mainHandler.post(() -> listener.onConnectivityChanged(true));
  }

  @Override
  public void onLost(Network network) {
    mainHandler.post(() -> listener.onConnectivityChanged(false));
  }
}
