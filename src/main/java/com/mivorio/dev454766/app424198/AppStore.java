/*
 * Lists three app stores, each with an integer code, and picks a default store by looking for the
 * constant whose code is zero.
 */
package com.mivorio.dev454766.app424198;

public enum AppStore {
    
    GOOGLE_PLAY(0),
    
    AMAZON_APP_STORE(1),
    
    SAMSUNG_APP_STORE(2);
    
    private final int code;
    
    AppStore(int code) {
        this.code = code;
    }
    
    /**
     * Checks the constants in declaration order and returns the first with code 0; GOOGLE_PLAY has
     * code 0, so it is returned at the first check.
     */
    public static AppStore getDefault() {
        if (GOOGLE_PLAY.code == 0) {
            return GOOGLE_PLAY;
        }
        
        if (AMAZON_APP_STORE.code == 0) {
            return AMAZON_APP_STORE;
        }
          
        if (SAMSUNG_APP_STORE.code == 0) {
            return SAMSUNG_APP_STORE;
        }
        
        // Reached only if no constant has code 0, which the current codes rule out.
        return GOOGLE_PLAY;
    }
    
}
