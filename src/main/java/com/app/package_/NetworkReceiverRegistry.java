package com.app.package_;

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.util.GlideSuppliers;
import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The one receiver of network changes in the process. While it has listeners it keeps a default
 * network callback registered, and it tells every listener when connectivity changes. Callers
 * lock it while they change listeners or registered.
 */
public final class NetworkReceiverRegistry {
  private static volatile NetworkReceiverRegistry instance;

  public final Set<ConnectivityListener> listeners = new HashSet<>();

  public final NetworkCallbackMonitor monitor;

  public boolean registered;

  private NetworkReceiverRegistry(Context context) {
    GlideSupplier<ConnectivityManager> connectivityManager = GlideSuppliers.memorize(
        () -> (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    monitor = new NetworkCallbackMonitor(connectivityManager, this::notifyListeners);
  }

  public static NetworkReceiverRegistry get(Context context) {
    if (instance == null) {
      synchronized (NetworkReceiverRegistry.class) {
        if (instance == null) {
          instance = new NetworkReceiverRegistry(context.getApplicationContext());
        }
      }
    }
    return instance;
  }

  /** Registers the network callback once there is a listener to tell. */
  public void registerIfNeeded() {
    if (registered || listeners.isEmpty()) {
      return;
    }
    monitor.register();
    registered = true;
  }

  private void notifyListeners(boolean isConnected) {
    List<ConnectivityListener> toNotify;
    synchronized (this) {
      toNotify = new ArrayList<>(listeners);
    }
    for (ConnectivityListener listener : toNotify) {
      listener.onConnectivityChanged(isConnected);
    }
  }
}
