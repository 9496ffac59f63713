/*
 * Glide connectivity monitor that joins a shared, per-application NetworkReceiverRegistry while it
 * is started. onStart adds the listener to the registry's set and lets the registry register if
 * needed. onStop removes the listener, and when the set becomes empty while registered, it
 * unregisters the network callback and clears the flag. Both methods hold the registry's lock, so
 * set changes and the flag stay consistent. onDestroy does nothing.
 */
package com.app.package_;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import java.util.HashSet;

public final class NetworkReceiverLifecycle implements ConnectivityMonitor {
  public final Context appContext;

  public final ConnectivityListener listener;

  public NetworkReceiverLifecycle(Context context, ConnectivityListener listener) {
    // Keeps the application context rather than the caller's context, so the monitor holds no
    // reference to an activity.
    appContext = context.getApplicationContext();
    this.listener = listener;
  }

  @Override
  public final void onDestroy() {
  }

  @Override
  public final void onStart() {
    NetworkReceiverRegistry glideApp = NetworkReceiverRegistry.get(appContext);
    ConnectivityListener listener = this.listener;
    // The set is a HashSet, so starting twice adds the listener only once and a single stop
    // removes it.
    synchronized (glideApp) {
      ((HashSet) glideApp.listeners).add(listener);
      glideApp.registerIfNeeded();
    }
  }

  @Override
  public final void onStop() {
    NetworkReceiverRegistry glideApp = NetworkReceiverRegistry.get(appContext);
    ConnectivityListener listener = this.listener;
    synchronized (glideApp) {
      ((HashSet) glideApp.listeners).remove(listener);
      // Drop the system network callback once the last listener is gone
      if (glideApp.registered && ((HashSet) glideApp.listeners).isEmpty()) {
        // The supplier is resolved on each use, and the same callback object that was registered
        // is passed back for unregistration.
        NetworkCallbackMonitor monitor = (NetworkCallbackMonitor) glideApp.monitor;
        GlideSupplier supplier = (GlideSupplier) monitor.connectivityManager;
        ((ConnectivityManager) supplier.get()).unregisterNetworkCallback((NetworkStateCallback) monitor.networkCallback);
        glideApp.registered = false;
      }
    }
  }
}
