/*
 * Stand-in for MobPartner's ad SDK, which no package registry serves: the listener that
 * MobPartnerInterstitialHelper implements, with the calls that it receives.
 */
package com.mobpartner.android.publisher.views;

public interface MobPartnerAdListener {

    void onStartDownloadAds();

    void onLoadAdSucceeded();

    void onReady();

    void onLoadAdFailed(String cause);

    void onAdDisappeared();
}
