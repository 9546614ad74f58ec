package com.mivorio.dev454766.app424198;

import android.app.Activity;
import android.content.Context;

/**
 * Base for interstitial helpers. Subclasses load and show the ad; the public calls drive them and
 * run the app's follow-up action at the point that getCloseAction() names.
 */
public abstract class InterstitialHelperBase {

    /**
     * The activity that waits for a shown interstitial to close. Shared process-wide.
     */
    protected static Context pendingContext = null;

    private Runnable followUp = null;

    protected abstract boolean initialize(Activity activity);

    protected abstract boolean show();

    protected abstract boolean isReady();

    protected abstract AdRunTiming getCloseAction();

    protected void release(Activity activity) {
        pendingContext = null;
        followUp = null;
    }

    public final boolean initializeInterstitial(Activity activity) {
        return initialize(activity);
    }

    /**
     * Shows the interstitial when it is ready. When it is not, nothing shows and followUp runs at
     * once.
     */
    public final boolean showInterstitial(Activity activity, Runnable followUp) {
        this.followUp = followUp;
        AdRunTiming timing = getCloseAction();

        if (!isReady()) {
            runCloseAction();
            return false;
        }

        if (timing == AdRunTiming.RUN_BEFORE_SHOWING) {
            runCloseAction();
        }

        pendingContext = activity;
        if (!show()) {
            runCloseAction();
            return false;
        }

        if (timing == AdRunTiming.RUN_AFTER_SHOWING) {
            runCloseAction();
        }
        return true;
    }

    public final void releaseInterstitial(Activity activity) {
        release(activity);
    }

    /**
     * Runs the waiting follow-up action once, and clears pendingContext.
     */
    protected final void runCloseAction() {
        Runnable action = followUp;
        followUp = null;
        pendingContext = null;
        if (action != null) {
            action.run();
        }
    }

    /**
     * After a failure the follow-up action runs only when getCloseAction() asks for it.
     */
    protected final void runFailedAction() {
        if (getCloseAction() == AdRunTiming.RUN_ON_CLOSED_OR_FAILED) {
            runCloseAction();
        }
    }
}
