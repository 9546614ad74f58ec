package com.mivorio.dev454766.app424198;

import android.app.Activity;
import android.view.View;

/**
 * Told when a banner helper has attached its view for the given activity.
 */
public interface BannerCallback {
    void onAttached(Activity activity, View view);
}
