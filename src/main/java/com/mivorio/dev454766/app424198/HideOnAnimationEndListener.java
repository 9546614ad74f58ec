package com.mivorio.dev454766.app424198;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * An animation listener that hides the weakly referenced view when the
 * animation ends.
 */
final class HideOnAnimationEndListener implements Animation.AnimationListener {

    /**
     * Weak, so a pending animation does not keep a removed banner view alive. If the view is
     * collected, the end callback does nothing.
     */
    final WeakReference<View> viewRef;

    final int hiddenVisibility;

    /**
     * Constructs a new HideOnAnimationEndListener that sets the view to
     * {@link android.view.View#GONE} when the animation ends.
     *
     * @param view the view that is hidden when the end of the animation is reached.
     */
    public HideOnAnimationEndListener(View view) {
        this.viewRef = new WeakReference<View>(view);

        // GONE rather than INVISIBLE, so the hidden banner stops taking layout space.
        this.hiddenVisibility = View.GONE;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final View view = this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.hiddenVisibility);
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }
}
