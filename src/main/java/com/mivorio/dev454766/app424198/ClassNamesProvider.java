/*
 * Contract for anything that yields an array of class names for a given Context.
 */
package com.mivorio.dev454766.app424198;

import android.content.Context;

public interface ClassNamesProvider {
    String[] getClassNamesArray(Context context);
}
