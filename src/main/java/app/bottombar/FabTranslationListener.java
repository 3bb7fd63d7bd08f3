package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Positions a FloatingActionButton against a BottomAppBar: a(button) sets the button's X
 * translation from bar.A(offset), then hands a further a_2 to button.k with true.
 */
public final class FabTranslationListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bar;
    public final int offset;

    @Override
    public final void a(FloatingActionButton button) {
        button.setTranslationX(bar.A(offset));
        button.k(new FloatingActionButton.a_2() {
            @Override
            public final void b() {
                BottomAppBar bottomBar = FabTranslationListener.this.bar;
                int mode = BottomAppBar.i0;
                bottomBar.getClass();
            }
        }, true);
    }

    public FabTranslationListener(BottomAppBar bar, int offset) {
        super();
        this.bar = bar;
        this.offset = offset;
    }
}
