/*
 * A FrameLayout that slides itself down out of view over half a second on hide() and back up on
 * show(). Its shown flag tracks where the panel is heading, not how far the animation has run. The
 * flag is saved in a SavedState that writes one int after the superclass state, and restoring sets
 * the visibility directly, with no animation.
 */
package com.mivorio.dev454766.app424198;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A panel that slides out of sight when hidden and back in when shown. Whether it is shown
 * survives save and restore.
 */
public class SlidingPanel extends FrameLayout {

    private static final long SLIDE_DURATION = 500;

    /**
     * Set at the start of each call, so a save in the middle of a slide records where the panel is
     * heading.
     */
    private boolean shown;

    public SlidingPanel(Context context) {
        this(context, null);
    }

    public SlidingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts from the inflated visibility, so a panel declared GONE in its layout counts as
        // hidden.
        shown = getVisibility() == VISIBLE;
    }

    /**
     * Slides the panel down by its own height; SlidingPanelHideListener makes it GONE at the end.
     */
    public void hide() {
        shown = false;
        Animation animation = slide(0, 1);
        animation.setAnimationListener(new SlidingPanelHideListener(this));
        startAnimation(animation);
    }

    public void show() {
        shown = true;
        // Made visible before the animation starts so that the slide-in is drawn.
        setVisibility(VISIBLE);
        startAnimation(slide(1, 0));
    }

    /**
     * The deltas are fractions of the panel's own height: 1 moves it down by its full height, so
     * show() slides from 1 to 0 and hide() from 0 to 1.
     */
    private static Animation slide(float fromYDelta, float toYDelta) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromYDelta,
                Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(SLIDE_DURATION);
        return animation;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.shown = shown;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any other state, such as a plain superclass one, is passed on untouched and leaves shown
        // as it was.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        shown = saved.shown;
        setVisibility(shown ? VISIBLE : GONE);
    }

    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<Object> CREATOR = new SlidingPanelSavedStateCreator();

        boolean shown;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            shown = in.readInt() != 0;
        }

        /**
         * The byte argument is unused and only selects this constructor.
         */
        SavedState(Parcel in, byte ignored) {
            this(in);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the superclass data, in the same order that the Parcel constructor
            // reads it back.
            out.writeInt(shown ? 1 : 0);
        }
    }
}
