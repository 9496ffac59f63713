/*
 * Wraps one analytics event time and a boolean so that a ListenerSet can later deliver them to
 * each AnalyticsListener. The integer kind chosen at construction decides which of four
 * DefaultAnalyticsCollector static methods receives the event time, the flag and the listener.
 */
package com.app.package_;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker implements ListenerSet.Event {

  public final int kind;

  public final AnalyticsListener.EventTime eventTime;

  public final boolean enabled;

  public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, int kind, boolean enabled) {
    this.kind = kind;
    this.eventTime = eventTime;
    this.enabled = enabled;
  }

  @Override
  public final void invoke(Object object) {
    // Kinds 0, 1 and 2 each have their own target. Any other value, negative included, falls
    // through to K.
    switch (kind) {
      case 0:
      DefaultAnalyticsCollector.J(eventTime, enabled, (AnalyticsListener) object);
      break;
      case 2:
      DefaultAnalyticsCollector.S(eventTime, enabled, (AnalyticsListener) object);
      break;
      case 1:
      DefaultAnalyticsCollector.j(eventTime, enabled, (AnalyticsListener) object);
      break;
      default:
      DefaultAnalyticsCollector.K(eventTime, enabled, (AnalyticsListener) object);break;
    }
  }
}
