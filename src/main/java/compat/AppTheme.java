package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Theme helpers shared by the screens; ThemeColors gives the colour value of a colour resource.
 */
public final class AppTheme {
    public static final AppTheme instance = new AppTheme();

    public static final class ThemeColors {
        public static int resolveColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
