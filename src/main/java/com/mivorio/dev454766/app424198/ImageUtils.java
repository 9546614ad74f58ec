/*
 * Holds two package-level static size limits, both starting at zero.
 */
package com.mivorio.dev454766.app424198;

public final class ImageUtils {

    @SuppressWarnings("unused")
    private static final String TAG = "ImageUtils";

    static int maxWidth = 0;

    static int maxHeight = 0;

}
