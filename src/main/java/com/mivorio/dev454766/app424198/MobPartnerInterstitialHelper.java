/*
 * Wraps one MobPartner interstitial and acts as its ad listener. initialize creates the ad for the
 * placement id and registers this object. onReady marks it loaded, and only then do isReady and
 * show succeed. When the ad disappears or fails to load, the helper drops the ad and the loaded
 * flag, then runs the base class's close or failed action. A new initialize is needed before the
 * next show.
 */
package com.mivorio.dev454766.app424198;

import android.app.Activity;

import com.mobpartner.android.publisher.views.MobPartnerAdInterstitial;
import com.mobpartner.android.publisher.views.MobPartnerAdListener;

public final class MobPartnerInterstitialHelper extends InterstitialHelperBase
        implements MobPartnerAdListener {

    private static final String TAG = "MobPartnerInterstitialHelper";

    private static final boolean mUseMobpartner = true;

    private String placementId = null;

    private MobPartnerAdInterstitial interstitial;

    private boolean loaded = false;

    public MobPartnerInterstitialHelper(String placementId) {

        this.placementId = placementId;
    }

    private void checkTestPlacement() {
        if ("33111".equals(placementId)) {
        }
    }

    @Override
    protected final boolean show() {
        boolean result = false;

        // Both conditions are required; an ad that exists but has not reported onReady is not
        // shown, and false is returned.
        if (interstitial != null && this.loaded) {
            interstitial.show();
            result = true;
        }

        return result;
    }

    @Override
    protected final boolean initialize(Activity activity) {
        // Clears any earlier loaded state so a new ad is not treated as ready before its own
        // onReady.
        this.loaded = false;
        if (activity != null) {
            interstitial = new MobPartnerAdInterstitial(activity, placementId);
            if (interstitial != null) {
                interstitial.setMobPartnerAdListener(this);
            }
            return interstitial != null;
        }

        return false;
    }

    @Override
    protected final boolean isReady() {
        return interstitial != null && loaded;
    }

    @Override
    protected final AdRunTiming getCloseAction() {
        return AdRunTiming.RUN_ON_CLOSED;
    }

    @Override
    protected final void release(Activity activity) {
        // Lets the base class release its state first, then dismisses and drops the ad.
        super.release(activity);
        if (interstitial != null) {
            interstitial.dismiss();
            interstitial = null;
        }
    }

    @Override
    public final void onStartDownloadAds() {
    }

    @Override
    public final void onReady() {
        loaded = true;
    }

    /**
     * Clears the shared pendingContext before running the close action, since this ad is gone and
     * needs a new initialize.
     */
    @Override
    public final void onAdDisappeared() {
        loaded = false;
        interstitial = null;
        InterstitialHelperBase.pendingContext = null;
        runCloseAction();
    }

    /**
     * The cause is not inspected; every load failure takes the same path to the failed action.
     */
    @Override
    public final void onLoadAdFailed(String cause) {
        loaded = false;
        checkTestPlacement();
        interstitial = null;
        this.runFailedAction();
    }

    @Override
    public final void onLoadAdSucceeded() {
        checkTestPlacement();
    }
}
