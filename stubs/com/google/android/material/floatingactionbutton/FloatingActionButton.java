package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

/**
 * Stand-in for the material library's FloatingActionButton, whose served build holds none of the
 * members that app.bottombar calls: the listener a_2 and k, which shows the button.
 */
public class FloatingActionButton extends ImageButton {
    // Told that the button was hidden (a) or shown (b)
    public abstract static class a_2 {
        public void a(FloatingActionButton button) {
        }

        public void b() {
        }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    // Shows the button, then tells the listener
    public void k(a_2 listener, boolean fromUser) {
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.b();
        }
    }
}
