package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * One-shot listener: cancelled is never reset, so after one cancel this instance skips the end
 * work for good.
 */
public final class MenuSwapAnimationListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int targetMenu;
    public final boolean visible;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel as well; this check keeps a
        // cancelled swap from touching the menu.
        if (!cancelled) {
            BottomAppBar bar = this.bar;
            int menuResId = bar.f0;
            boolean hadMenu = menuResId != 0;
            // f0 is zeroed before m() runs; hadMenu keeps whether it was set and is passed on to
            // D.
            if (menuResId != 0) {
                bar.f0 = 0;
                bar.getMenu().clear();
                bar.m(menuResId);
            }
            int targetMenu = this.targetMenu;
            boolean visible = this.visible;
            bar.D(menuView, targetMenu, visible, hadMenu);
        }
    }

    public MenuSwapAnimationListener(BottomAppBar bar, ActionMenuView menuView, int targetMenu, boolean visible) {
        super();
        this.bar = bar;
        this.menuView = menuView;
        this.targetMenu = targetMenu;
        this.visible = visible;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }
}
