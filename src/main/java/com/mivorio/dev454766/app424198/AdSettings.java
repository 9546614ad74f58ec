/*
 * Process-wide static counters for impressions and clicks, plus a test-mode flag.
 */
package com.mivorio.dev454766.app424198;

public final class AdSettings {

    /**
     * Static and mutable, so every user in the process shares one count; it starts at zero.
     */
    public static int impressions = 0;

    public static int clicks = 0;

    public static boolean isTestMode() {
        // Fixed at false, so callers never take a test-mode branch.
        return false;
    }
}
