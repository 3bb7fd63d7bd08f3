/*
 * resolveAttribute follows references to the final value, which counts only when its type is
 * TYPE_INT_BOOLEAN, where non-zero means true; fallback covers unset or other-typed attributes.
 */
package themeattrs;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads attribute values from a context's theme.
 */
public final class ThemeAttrs {
    public static boolean resolveBoolean(Context context, int attr, boolean fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return fallback;
    }
}
