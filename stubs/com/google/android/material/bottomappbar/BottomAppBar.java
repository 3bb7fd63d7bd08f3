package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the material library's BottomAppBar, whose served build holds none of the members
 * that app.bottombar calls: a Toolbar with the running animator V, the pending menu f0 and the
 * placement of its button and menu for an alignment mode (0 centre, 1 end).
 */
public class BottomAppBar extends Toolbar {
    // The alignment mode the button starts in
    public static int i0;
    public Animator V;
    public int f0;

    public BottomAppBar(Context context) {
        super(context);
    }

    // The button's x translation from the bar's centre: none when centred, near the end otherwise
    public float A(int mode) {
        return mode == 1 ? getMeasuredWidth() / 2f - getMeasuredHeight() : 0f;
    }

    public void m(int menuRes) {
        inflateMenu(menuRes);
    }

    // With the button at the end and shown, the menu moves to the bar's start
    public void D(ActionMenuView menuView, int mode, boolean visible, boolean hadMenu) {
        menuView.setTranslationX(mode == 1 && visible ? -menuView.getLeft() : 0f);
    }
}
