package com.mivorio.dev454766.app424198;

/**
 * Tells whether there is anything to share right now.
 */
interface ShareVisibilityListener {
    boolean canShare();
}
