/*
 * Stand-in for MobPartner's ad SDK, which no package registry serves. It fetches no ad: once its
 * listener is set it reports a load on the main thread (a failure when the placement id is
 * empty), and show() puts up a plain dialog whose close button ends the ad.
 */
package com.mobpartner.android.publisher.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

public class MobPartnerAdInterstitial {

    private final Context context;

    private final String placementId;

    private MobPartnerAdListener listener;

    private AlertDialog dialog;

    public MobPartnerAdInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setMobPartnerAdListener(MobPartnerAdListener adListener) {
        this.listener = adListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStartDownloadAds();
                if (placementId == null || placementId.length() == 0) {
                    listener.onLoadAdFailed("no placement id");
                } else {
                    listener.onLoadAdSucceeded();
                    listener.onReady();
                }
            }
        });
    }

    public void show() {
        dialog = new AlertDialog.Builder(context)
                .setMessage("Ad")
                .setCancelable(false)
                .setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        dialog = null;
                        listener.onAdDisappeared();
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
