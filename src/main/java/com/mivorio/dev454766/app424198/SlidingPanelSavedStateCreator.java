/*
 * Parcelable creator that rebuilds SlidingPanel.SavedState objects from a Parcel and sizes arrays
 * of them.
 */
package com.mivorio.dev454766.app424198;

import android.os.Parcel;
import android.os.Parcelable;

final class SlidingPanelSavedStateCreator implements Parcelable.Creator<Object> {

    public SlidingPanel.SavedState createFromParcel(final Parcel in) {
        return new SlidingPanel.SavedState(in, (byte) 0);
    }

    public SlidingPanel.SavedState[] newArray(final int size) {
        // Array slots start as null and are filled by the caller.
        return new SlidingPanel.SavedState[size];
    }
}
