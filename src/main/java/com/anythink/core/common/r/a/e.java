/*
 * Runs keyed background tasks and lets callers flag one for cancellation by key. Each start wraps
 * the callback with its own cancel flag, registers it under the key, then executes it. The wrapper
 * unregisters itself when the callback ends.
 */
package com.anythink.core.common.r.a;

import com.app.package_.StringAndMapBuilders;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

final class e {
    // Running tasks by key
    private final Map<String, b> a = StringAndMapBuilders.newMap();

    public e() {}

    private b b(String key, a callback) {
        return new b(key, callback) {
            @Override
            public void run() {
                try {
                    c.a(d);
                } finally {
                    // Removes only if the key still maps to this wrapper, so a newer task under
                    // the same key stays registered.
                    a.remove(b, this);
                }
            }
        };
    }

    public final boolean a() {
        return !a.isEmpty();
    }

    public interface a {
        void a(AtomicBoolean cancelled);
    }

    // Flags the task as cancelled; the task itself has to check the flag
    public final boolean a(String key) {
        b wrapper = a.get(key);
        if (wrapper != null) {
            wrapper.d.set(true);
            return true;
        }
        return false;
    }

    public final void a(String key, a callback) {
        b wrapper = b(key, callback);
        // Starting a second task with the same key replaces the entry, so the earlier task can no
        // longer be cancelled by key.
        a.put(key, wrapper);
        h.a().execute(wrapper);
    }

    public abstract static class b implements Runnable {
        final a c;
        final String b;
        /**
         * Passed to the callback so it can poll for cancellation.
         */
        AtomicBoolean d = new AtomicBoolean();

        public b(String key, a callback) {
            this.b = key;
            this.c = callback;
        }
    }
}
