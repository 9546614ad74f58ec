/*
 * Base for banner helpers, which supply a layout and a show decision. showBanner calls show, then
 * inflates getLayoutId, then calls attachView on the new view, and adds it to the parent. On
 * tablets, a banner shown with DOWN or UP slides off screen after twenty seconds and is then set
 * to GONE. The empty initialize, release and onActivityDestroyed hooks let subclasses hold and
 * drop activity-bound state. dispatchView passes an attached view to the optional callback.
 */
package com.mivorio.dev454766.app424198;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelperBase {

    private static final String TAG = "BannerHelperBase";

    /**
     * Optional receiver for attached views; while it is null, dispatchView does nothing.
     */
    BannerCallback callback;

    boolean shown = false;

    private boolean pending = false;

    protected void initialize(Activity activity) {

    }

    protected abstract boolean show();

    protected void release(Activity activity) {

    }

    protected void onActivityDestroyed(Activity activity) {

    }

    protected abstract int getLayoutId();

    protected abstract boolean attachView(Activity activity, View view);

    /**
     * Subclasses call this to report a view; a null callback just drops the report.
     */
    protected final void dispatchView(Activity activity, View view) {
        if (callback != null) {
            callback.onAttached(activity, view);
        }
    }

    /**
     * Returns true only when a view was inflated and added to the parent. A null activity or
     * parent, a false show(), or a null inflater gives false and adds nothing. slide must be
     * non-null, because a switch on a null enum throws NullPointerException.
     */
    public boolean showBanner(Activity activity, ViewGroup parent,
            SlideDirection slide) {
        if (activity == null || parent == null) {
            return false;
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        View view = null;

        int layoutId = getLayoutId();

        // show() is evaluated first, so a helper that declines never inflates its layout.
        if (show() && inflater != null) {

            view = inflater.inflate(layoutId, null);
            if (view != null) {
                // The view is added whenever inflation returns one, whatever attachView returns.
                attachView(activity, view);
            }
        }

        if (view != null) {
            parent.addView(view);

            // Slide the banner out of sight after 20 seconds
            switch (slide) {
            case DOWN:
                if (LayoutUtils.isTablet(activity)) { 

                    // A Handler made this way binds to the calling thread's Looper, so this must
                    // run on a thread that has one, normally the UI thread.
                    Handler h = new Handler();
                    // The Y offset goes from 0 to 1 times the view's own height, moving the banner
                    // down by exactly its height over 500 ms.
                    TranslateAnimation animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 1);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateInterpolator(1));
                    animation.setAnimationListener(new HideOnAnimationEndListener(
                            view));

                    h.postDelayed(new HideAnimationRunnable(
                            view, animation),
                            20000L);
                }
                break;

            case UP:
                if (LayoutUtils.isTablet(activity)) {

                    Handler h = new Handler();
                    // The end Y of -1 moves the banner up by its own height instead.
                    TranslateAnimation animation = new TranslateAnimation(
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, 0,
                            Animation.RELATIVE_TO_SELF, -1);
                    animation.setDuration(500);
                    animation.setInterpolator(new AccelerateInterpolator(1));
                    animation.setAnimationListener(new HideOnAnimationEndListener(
                            view));

                    h.postDelayed(new HideAnimationRunnable(
                            view, animation),
                            20000L);
                }
                break;

            default:
                break;
            }

            return true;
        }
        return false;
    }
}
