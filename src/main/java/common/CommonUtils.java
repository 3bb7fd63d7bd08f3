package common;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

/**
 * Shared helpers: hash map capacities and the sorted attribute arrays that LineHeightTextView reads.
 */
public class CommonUtils {
    // 0 the text appearance, 1 android:lineHeight, 2 the app's lineHeight
    public static final int[] textViewAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, R.attr.lineHeight};
    // A text appearance style's line heights stand at the same indices 1 and 2
    public static final int[] textAppearanceAttrs = textViewAttrs;

    // The capacity a hash map needs to hold expectedSize entries without growing at load factor 0.75
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
