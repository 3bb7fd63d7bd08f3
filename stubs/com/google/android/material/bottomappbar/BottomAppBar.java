package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the material library's BottomAppBar, whose served build keeps private the members
 * that app.bottombar calls: a Toolbar with the running modeAnimator, the pendingMenuResId and the
 * placement of its button and menu for an alignment mode (0 centre, 1 end).
 */
public class BottomAppBar extends Toolbar {
    public Animator modeAnimator;
    public int pendingMenuResId;

    public BottomAppBar(Context context) {
        super(context);
    }

    // The button's x translation from the bar's centre: none when centred, near the end otherwise
    public float getFabTranslationX(int mode) {
        return mode == 1 ? getMeasuredWidth() / 2f - getMeasuredHeight() : 0f;
    }

    /**
     * Inflates on top of the current menu; the library's replaceMenu clears the menu first, then
     * inflates.
     */
    public void replaceMenu(int menuRes) {
        inflateMenu(menuRes);
    }

    // With the button at the end and shown, the menu moves to the bar's start
    public void translateActionMenuView(ActionMenuView menuView, int mode, boolean visible, boolean hadMenu) {
        menuView.setTranslationX(mode == 1 && visible ? -menuView.getLeft() : 0f);
    }
}
