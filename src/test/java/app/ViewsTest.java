/*
 * Robolectric tests of views under AppTheme: where LineHeightTextView takes its line height, the
 * theme switch that turns text appearance line heights off, and the app.bottombar listeners acting
 * on BottomAppBar's public members.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.ActionMenuView;

import app.bottombar.BottomAppBarAnimationListener;
import app.bottombar.FabTranslationListener;
import app.bottombar.MenuSwapAnimationListener;
import app.textview.LineHeightTextView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    /**
     * JUnit makes a new instance per test, so the applyStyle in one test cannot reach the others.
     */
    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /**
     * Inflates a real list row, so the title's line height comes from its layout, its text
     * appearance and the theme.
     */
    int titleLineHeight(Context context) {
        View row = LayoutInflater.from(context).inflate(R.layout.map_list_item, null);
        return ((TextView) row.findViewById(R.id.map_title)).getLineHeight();
    }

    @Test
    public void lineHeightComesFromTheViewElseItsTextAppearance() {
        LineHeightTextView own = new LineHeightTextView(context,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.lineHeight, "40px").build());
        // The view's own 40px wins over any appearance, while the row title gets 32; applying
        // MapTitleText to the 40px view then moves it to that style's 32.
        assertEquals(40, own.getLineHeight());
        assertEquals(32, titleLineHeight(context));
        own.setTextAppearance(context, R.style.MapTitleText);
        assertEquals(32, own.getLineHeight());
    }

    @Test
    public void themeCanTurnTextAppearanceLineHeightOff() {
        context.getTheme().applyStyle(R.style.LineHeightOff, true);
        assertNotEquals(32, titleLineHeight(context));
    }

    @Test
    public void bottomBarListeners() {
        BottomAppBar bar = new BottomAppBar(context);
        bar.modeAnimator = ValueAnimator.ofInt(0, 1);
        new BottomAppBarAnimationListener(bar).onAnimationEnd(bar.modeAnimator);
        assertNull(bar.modeAnimator);

        // Measured exactly at 400 by 56 px, mode 1 gives getFabTranslationX = 400 / 2 - 56 = 144,
        // the translation the hidden button must take before it is shown again.
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        FloatingActionButton button = new FloatingActionButton(context);
        button.setVisibility(View.GONE);
        new FabTranslationListener(bar, 1).onHidden(button);
        assertEquals(bar.getFabTranslationX(1), button.getTranslationX(), 0f);
        assertEquals(View.VISIBLE, button.getVisibility());

        MenuSwapAnimationListener cancelled = new MenuSwapAnimationListener(bar, new ActionMenuView(context), 1, true);
        bar.pendingMenuResId = R.menu.navigation_menu;
        // A cancel before the end marks the swap cancelled, so that end inflates nothing; a fresh
        // listener's end then inflates the pending menu's four items and resets pendingMenuResId
        // to 0.
        cancelled.onAnimationCancel(null);
        cancelled.onAnimationEnd(null);
        assertEquals(0, bar.getMenu().size());
        new MenuSwapAnimationListener(bar, new ActionMenuView(context), 1, true).onAnimationEnd(null);
        assertEquals(4, bar.getMenu().size());
        assertEquals(0, bar.pendingMenuResId);
    }
}
