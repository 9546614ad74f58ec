/*
 * Banner helper that shows a fixed static_ad layout. attachView finds the static_open view, gives
 * it a click listener that opens the target URL, and makes it visible. It remembers the host
 * activity and forgets it when that same activity is destroyed.
 */
package com.mivorio.dev454766.app424198;

import android.app.Activity;
import android.view.View;

public final class StaticAdHelper extends BannerHelperBase {

    private static final boolean mEnabled = true;

    private static final String TAG = "StaticAdHelper";

    private final int layoutId;

    /**
     * Read by StaticAdClickListener on each click; a null value makes clicks do nothing.
     */
    final String url;

    private Activity hostActivity = null;

    public StaticAdHelper(String targetUrl) {

        this.layoutId = R.layout.static_ad;
        this.url = targetUrl;
    }

    @Override
    protected final boolean show() {

        return mEnabled;
    }

    @Override
    protected final boolean attachView(Activity activity, View view) {
        // Stays false when the layout lacks static_open, though the base class still adds the
        // view.
        boolean result = false;

        hostActivity = activity;
        View openView = view.findViewById(R.id.static_open);
        if (openView != null) {
            openView.setOnClickListener(new StaticAdClickListener(this));
            openView.setVisibility(View.VISIBLE);
            result = true;
        }

        return result;
    }

    @Override
    protected final int getLayoutId() {

        return layoutId;
    }

    @Override
    protected final void onActivityDestroyed(Activity activity) {
        if (activity != null && this.hostActivity != null) {
            // Clears the reference only for the matching activity, so a different activity being
            // destroyed does not clear it.
            if (activity == this.hostActivity) {
                this.hostActivity = null;
            }
        }
    }
}
