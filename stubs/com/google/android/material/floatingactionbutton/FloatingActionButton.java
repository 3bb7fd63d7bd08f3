package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for the material library's FloatingActionButton, whose served build keeps
 * show(listener, fromUser), which app.bottombar calls, to its own package.
 */
public class FloatingActionButton extends ImageButton {
    // Told that the button was hidden or shown
    public abstract static class OnVisibilityChangedListener {
        public void onHidden(FloatingActionButton button) {
        }

        public void onShown() {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    // Shows the button, then tells the listener
    public void show(OnVisibilityChangedListener listener, boolean fromUser) {
        // Shows at once; the library animates a laid-out button, then reports onShown.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onShown();
        }
    }
}
