// Stand-in for the AnyThink (TopOn) ads SDK internal h: the background executor its task map (e.java) runs on.
package com.anythink.core.common.r.a;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class h {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private h() {
    }

    static Executor a() {
        return EXECUTOR;
    }
}
