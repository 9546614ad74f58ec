/*
 * Checks SlidingPanel's hide, show and saved-state round trip. Hiding ends in GONE once the
 * half-second slide has run, and a state saved while hidden restores a new panel to GONE, even
 * after the first panel is shown again.
 */
package com.mivorio.dev454766.app424198;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    @Test
    public void hideShowAndRestoreHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SlidingPanel panel = new SlidingPanel(activity);
        activity.setContentView(panel);

        panel.hide();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, panel.getVisibility());

        // The saved state is written to a parcel and read back through CREATOR, as when the
        // platform restores a view.
        Parcel parcel = Parcel.obtain();
        panel.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcelable restored = (Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel);

        panel.show();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // A new panel starts VISIBLE, so GONE here can only come from the restored state.
        SlidingPanel recreated = new SlidingPanel(activity);
        recreated.onRestoreInstanceState(restored);
        assertEquals(View.GONE, recreated.getVisibility());
    }
}
