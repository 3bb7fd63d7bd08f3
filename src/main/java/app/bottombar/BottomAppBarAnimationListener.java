package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Animator listener bound to one BottomAppBar; when the animation ends it sets the bar's
 * modeAnimator back to null.
 */
public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // getClass() throws NullPointerException when bar is null.
        bar.getClass();
        bar.modeAnimator = null;
    }

    public BottomAppBarAnimationListener(BottomAppBar bar) {
        super();
        this.bar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        bar.getClass();
    }
}
