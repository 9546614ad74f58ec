/*
 * Single check that reports whether sharing is currently possible.
 */
package com.mivorio.dev454766.app424198;

public interface ShareEnabledCheck {

    boolean isReady();
    
}
