package common;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

/**
 * Shared helpers: the sorted attribute arrays that LineHeightTextView reads.
 */
public class CommonUtils {
    // 0 the text appearance, 1 android:lineHeight, 2 the app's lineHeight
    public static final int[] textViewAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    // A text appearance style's line heights stand at the same indices 1 and 2
    public static final int[] textAppearanceAttrs = textViewAttrs;
}
