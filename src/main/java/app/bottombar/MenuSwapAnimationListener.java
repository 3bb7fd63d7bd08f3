/*
 * Finishes a menu swap on a BottomAppBar when an animator ends. Unless the animation was
 * cancelled, it replaces the bar's menu with the pending menu resource, if there is one. It then
 * calls translateActionMenuView with the stored mode and visibility. The listener reads and clears
 * the bar's pendingMenuResId, so that field is state shared between the bar and this listener.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuSwapAnimationListener extends AnimatorListenerAdapter {
    /**
     * Set by onAnimationCancel. Animator also calls onAnimationEnd after a cancel, so this flag is
     * what stops a cancelled run from swapping the menu.
     */
    public boolean cancelled;
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int targetMode;
    public final boolean visible;

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            int menuResId = bar.pendingMenuResId;
            boolean hadMenu = menuResId != 0;
            // pendingMenuResId is zeroed before replaceMenu() runs; hadMenu keeps whether it was set
            // and is passed on to translateActionMenuView.
            if (menuResId != 0) {
                bar.pendingMenuResId = 0;
                // The current items are cleared before replaceMenu(menuResId) is called with the
                // pending id.
                bar.getMenu().clear();
                bar.replaceMenu(menuResId);
            }
            // Runs whether or not a menu was pending; hadMenu tells the bar which case occurred.
            bar.translateActionMenuView(menuView, targetMode, visible, hadMenu);
        }
    }

    public MenuSwapAnimationListener(BottomAppBar bar, ActionMenuView menuView, int targetMode, boolean visible) {
        super();
        this.bar = bar;
        this.menuView = menuView;
        this.targetMode = targetMode;
        this.visible = visible;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }
}
