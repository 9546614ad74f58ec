package com.mivorio.dev454766.app424198;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Posted to run later: starts the slide-out animation on the banner view. The view is held
 * weakly, as in HideOnAnimationEndListener, so the pending post does not keep it alive.
 */
final class HideAnimationRunnable implements Runnable {

    final WeakReference<View> viewRef;

    final Animation animation;

    HideAnimationRunnable(View view, Animation animation) {
        this.viewRef = new WeakReference<View>(view);
        this.animation = animation;
    }

    @Override
    public final void run() {
        final View view = this.viewRef.get();
        if (view != null) {
            view.startAnimation(this.animation);
        }
    }
}
