/*
 * Holds one static check that tells a tablet from a phone by the screen size class in the
 * activity's configuration.
 */
package com.mivorio.dev454766.app424198;

import android.app.Activity;
import android.content.res.Configuration;

public final class LayoutUtils {

    private LayoutUtils() {
    }

    /**
     * A large or xlarge screen counts as a tablet.
     */
    public static boolean isTablet(Activity activity) {
        // Masking drops the other screenLayout bits, leaving only the size class to compare.
        int size = activity.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
