// Stand-in for the Umeng APM crash SDK UMCrash: catches no crash, so it never ends the process.
package com.umeng.umcrash;

public class UMCrash {
    private UMCrash() {
    }

    public static void enableKillProcessAfterCrash(boolean enable) {
        // No crash handler is installed, so there is no process to end after a crash.
    }
}
