/*
 * Holds a lazily supplied ConnectivityManager and one callback built around the listener, and
 * register hands that callback to the system for default-network changes.
 */
package com.app.package_;

import android.net.ConnectivityManager;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

/**
 * Watches the default network through the system's network callback.
 */
public final class NetworkCallbackMonitor {
  public final GlideSupplier<ConnectivityManager> connectivityManager;

  public final NetworkStateCallback networkCallback;

  public NetworkCallbackMonitor(GlideSupplier<ConnectivityManager> connectivityManager, ConnectivityListener listener) {
    this.connectivityManager = connectivityManager;
    networkCallback = new NetworkStateCallback(listener);
  }

  public void register() {
    // The same callback object is reused, and the platform rejects registering it twice.
    // NetworkReceiverRegistry calls this only while registered is false.
    connectivityManager.get().registerDefaultNetworkCallback(networkCallback);
  }
}
