/*
 * Holds a shared atomic slot for a PrimitiveConfig, which may be empty, plus a default instance
 * that callers use when the slot is empty.
 */
package com.app.package_;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
  public static final ConfigHolder INSTANCE = new ConfigHolder();

  public final AtomicReference current = new AtomicReference();

  public static final PrimitiveConfig DEFAULT = new PrimitiveConfig();
}
