/*
 * obtainStyledAttributes takes android:theme from the view's XML attributes first, then from the
 * style that defStyleAttr names in the theme, then from defStyleRes. getResourceId's default of 0
 * marks that no overlay was found, and the TypedArray is recycled before the wrapper is built.
 */
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

/**
 * Gives a view the context it is built with: wrapped with the theme overlay that its attributes or
 * its default style name in android:theme, else the context as it is.
 */
public final class ThemeContextHelper {
    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, new int[]{android.R.attr.theme}, defStyleAttr, defStyleRes);
        int overlay = array.getResourceId(0, 0);
        array.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }
}
