/*
 * Robolectric tests of the interstitial helper built on MobPartnerAdInterstitial. That class posts
 * its load result to the main looper once its listener is set, and shows its ad as an AlertDialog
 * that closes through its positive button. The tests check when the follow-up runnable runs, what
 * pendingContext holds, and that readiness is lost after a close or a release.
 */
package com.mivorio.dev454766.app424198;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MobPartnerInterstitialHelperTest {

    /**
     * Counts follow-up runs, so a test can tell zero runs, one run and repeated runs apart.
     */
    private final AtomicInteger followUps = new AtomicInteger();

    private final Runnable followUp = new Runnable() {
        @Override
        public void run() {
            followUps.incrementAndGet();
        }
    };

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private MobPartnerInterstitialHelper loaded(String placementId) {
        MobPartnerInterstitialHelper helper = new MobPartnerInterstitialHelper(placementId);
        assertTrue(helper.initializeInterstitial(activity));
        // Runs the posted load callback; before this the helper has no load result.
        ShadowLooper.idleMainLooper();
        return helper;
    }

    @Test
    public void followUpRunsWhenShownAdCloses() {
        MobPartnerInterstitialHelper helper = loaded("4242");
        assertTrue(helper.isReady());

        assertTrue(helper.showInterstitial(activity, followUp));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The follow-up waits for the ad to close, and pendingContext holds the activity in the
        // meantime.
        assertEquals(0, followUps.get());
        assertSame(activity, InterstitialHelperBase.pendingContext);

        // The Close button reports the ad as gone, which runs the follow-up once and clears
        // pendingContext.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, followUps.get());
        assertNull(InterstitialHelperBase.pendingContext);
        assertFalse(helper.isReady());
    }

    @Test
    public void notReadyShowsNothingAndRunsFollowUpAtOnce() {
        MobPartnerInterstitialHelper helper = new MobPartnerInterstitialHelper("4242");
        // The looper is not idled, so the load has not reported and the helper is not ready:
        // showInterstitial returns false, runs the follow-up at once and builds no dialog.
        helper.initializeInterstitial(activity);
        assertFalse(helper.showInterstitial(activity, followUp));
        assertEquals(1, followUps.get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // An empty placement id makes the load report failure, so the helper stays not ready.
        assertFalse(loaded("").isReady());
    }

    @Test
    public void releaseDismissesShownAd() {
        MobPartnerInterstitialHelper helper = loaded("4242");
        helper.showInterstitial(activity, followUp);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

        // Release dismisses the open dialog and leaves the helper not ready.
        helper.releaseInterstitial(activity);
        assertFalse(dialog.isShowing());
        assertFalse(helper.isReady());
    }
}
