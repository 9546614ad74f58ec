package com.mivorio.dev454766.app424198;

/**
 * The edge a banner slides out through once its time is up. NONE keeps it in place.
 */
public enum SlideDirection {
    UP, DOWN, NONE
}
