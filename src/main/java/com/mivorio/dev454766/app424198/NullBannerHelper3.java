/*
 * Banner helper that shows nothing; showBanner always returns false without touching the activity
 * or parent, and show, attachView and getLayoutId return false or 0.
 */
package com.mivorio.dev454766.app424198;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullBannerHelper3 extends BannerHelperBase {

    @SuppressWarnings("unused")
    private static final String TAG = "BannerHelperBaseBlank";

    public NullBannerHelper3() {
        
    }

    @Override
    protected final boolean show() {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean attachView(Activity activity, View view) {
        return false;
    }

    /**
     * Returns false before any work, so the parent view is never changed.
     */
    @Override
    public final boolean showBanner(Activity activity, ViewGroup parent,
            SlideDirection slide) {
        return false;
    }
}
