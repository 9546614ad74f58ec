/*
 * Robolectric tests of the banner helpers. Each test builds a live activity with an empty
 * FrameLayout as its content, adds a static banner for a fixed URL and checks what gets added,
 * what a click starts, and whether the banner slides away over time. Time is driven by idling the
 * main looper, so posted slide-outs run with no real waiting.
 */
package com.mivorio.dev454766.app424198;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BannerHelperTest {

    private static final String URL = "https://example.com/offer";

    private Activity activity;

    private FrameLayout parent;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    /**
     * Shows a static banner and returns it after checking that it is the parent's only child;
     * callers that show a second banner clear the parent first.
     */
    private View showStaticBanner(SlideDirection direction) {
        assertTrue(new StaticAdHelper(URL).showBanner(activity, parent, direction));
        assertEquals(1, parent.getChildCount());
        return parent.getChildAt(0);
    }

    @Test
    public void staticBannerClickOpensUrl() {
        View open = showStaticBanner(SlideDirection.NONE).findViewById(R.id.static_open);
        assertEquals(View.VISIBLE, open.getVisibility());

        // Robolectric records the started intent instead of launching it, so the next started
        // activity is this VIEW intent.
        assertTrue(open.performClick());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(URL, started.getDataString());
    }

    @Test
    public void clickWithNoAppForUrlShowsToast() {
        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, and the test expects that to end in the error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        showStaticBanner(SlideDirection.NONE).findViewById(R.id.static_open).performClick();
        assertEquals("Error loading URL", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nullActivityOrParentAddsNothing() {
        assertFalse(new StaticAdHelper(URL).showBanner(null, parent, SlideDirection.UP));
        assertFalse(new StaticAdHelper(URL).showBanner(activity, null, SlideDirection.UP));
        assertEquals(0, parent.getChildCount());
    }

    /**
     * The large qualifier gives a large screen size, which LayoutUtils.isTablet counts as a
     * tablet.
     */
    @Test
    @Config(qualifiers = "large")
    public void tabletSlidesBannerOutAfterTwentySeconds() {
        for (SlideDirection direction : new SlideDirection[] {SlideDirection.UP, SlideDirection.DOWN}) {
            parent.removeAllViews();
            View banner = showStaticBanner(direction);
            // At 19 s the banner is still up; after 21 s in all, the delay and the slide-out have
            // both run and it is GONE, for both UP and DOWN.
            ShadowLooper.idleMainLooper(19, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, banner.getVisibility());
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(direction.name(), View.GONE, banner.getVisibility());
        }

        parent.removeAllViews();
        // NONE keeps the banner in place even past the same 21 s.
        View kept = showStaticBanner(SlideDirection.NONE);
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, kept.getVisibility());
    }

    @Test
    public void phoneKeepsBanner() {
        // The default configuration is not a tablet, so even DOWN leaves the banner visible.
        View banner = showStaticBanner(SlideDirection.DOWN);
        ShadowLooper.idleMainLooper(21, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void nullBannerHelpersShowNothing() {
        // Each of the six helpers must refuse and add no view.
        BannerHelperBase[] helpers = {new NullBannerHelper1(), new NullBannerHelper2(),
                new NullBannerHelper3(), new NullBannerHelper4(), new NullBannerHelper5(),
                new NullBannerHelper6()};
        for (BannerHelperBase helper : helpers) {
            assertFalse(helper.showBanner(activity, parent, SlideDirection.DOWN));
        }
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void defaultStoreIsGooglePlay() {
        assertEquals(AppStore.GOOGLE_PLAY, AppStore.getDefault());
    }
}
