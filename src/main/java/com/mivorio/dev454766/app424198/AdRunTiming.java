/*
 * Five constants naming when an ad's follow-up action runs, such as before showing or on close.
 */
package com.mivorio.dev454766.app424198;

public enum AdRunTiming {
    RUN_BEFORE_SHOWING, RUN_AFTER_SHOWING, RUN_ON_CLOSED, RUN_ON_CLOSED_OR_FAILED, HANDLED_BY_SUBCLASS
}
