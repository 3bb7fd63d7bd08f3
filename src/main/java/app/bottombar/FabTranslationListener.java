package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Positions a FloatingActionButton against a BottomAppBar: onHidden(button) sets the button's X
 * translation from bar.getFabTranslationX(targetMode), then shows the button again with a further
 * listener.
 */
public final class FabTranslationListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bar;
    public final int targetMode;

    @Override
    public final void onHidden(FloatingActionButton button) {
        button.setTranslationX(bar.getFabTranslationX(targetMode));
        button.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public final void onShown() {
                bar.getClass();
            }
        }, true);
    }

    public FabTranslationListener(BottomAppBar bar, int targetMode) {
        super();
        this.bar = bar;
        this.targetMode = targetMode;
    }
}
