/*
 * Sets the given sliding panel to GONE when an animation finishes; the start and repeat events do
 * nothing.
 */
package com.mivorio.dev454766.app424198;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hide listener. Sets the visibility to <code>View.GONE</code> after animation has finished
 */
final class SlidingPanelHideListener implements Animation.AnimationListener {

    /**
     * Held strongly, so the panel stays reachable for as long as this listener is.
     */
    final SlidingPanel panel;

    SlidingPanelHideListener(final SlidingPanel panel) {
        this.panel = panel;
    }

    public void onAnimationEnd(final Animation animation) {
        this.panel.setVisibility(View.GONE);
    }

    public void onAnimationRepeat(final Animation animation) {
    }

    public void onAnimationStart(final Animation animation) {
    }
}
