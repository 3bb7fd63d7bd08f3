/*
 * A text view that sets its line height from XML attributes or from a text appearance, but only
 * while the theme attribute textAppearanceLineHeightEnabled resolves to true (the default). The
 * constructor first looks for a line height among the view's own attributes. If there is none, it
 * reads a text appearance resource id and passes it to applyLineHeight; setTextAppearance takes
 * the same path. resolveLineHeight does the lookup on both paths: it tries array indices 1 then 2
 * and follows theme attribute references.
 */
package app.textview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.R;

import themes.ThemeContextHelper;

import common.CommonUtils;

import themeattrs.ThemeAttrs;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet set) {
        // super receives the context wrapped by ThemeContextHelper, and the lookups below use
        // getContext() rather than the raw context argument.
        super(ThemeContextHelper.wrap(context, set, android.R.attr.textViewStyle, 0), set, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (ThemeAttrs.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] attrs = CommonUtils.textViewAttrs;
            TypedArray array = theme.obtainStyledAttributes(set, attrs, android.R.attr.textViewStyle, 0);
            // Tries indices 1 and 2 of CommonUtils.textViewAttrs in that order; -1 means neither
            // held a dimension.
            int lineHeight = resolveLineHeight(themedContext, array, 1, 2);
            array.recycle();
            // Only fall back to the text appearance when the view itself sets no line height
            if (lineHeight == -1) {
                TypedArray fallbackArray = theme.obtainStyledAttributes(set, attrs, android.R.attr.textViewStyle, 0);
                // Index 0 of the same attribute set is read as a resource id; -1 means it is
                // unset, and then no line height is applied.
                int resourceId = fallbackArray.getResourceId(0, -1);
                fallbackArray.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    // Returns the first dimension found at the given indices, following theme attribute references
    public static int resolveLineHeight(Context context, TypedArray array, int... attrs) {
        int result = -1;
        // The loop stops at the first non-negative result, so earlier indices win. For example,
        // with indices 1 and 2 where only 2 is set, index 1 gives -1 and the pixel size of index 2
        // is returned.
        for (int index = 0; index < attrs.length && result < 0; index++) {
            int attr = attrs[index];
            TypedValue value = new TypedValue();
            // TYPE_ATTRIBUTE is a ?attr reference; its data names the attribute to resolve through
            // the context theme.
            if (array.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray themedArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                // This gives -1 when the theme does not define the referenced attribute, and the
                // loop then moves on to the next index.
                result = themedArray.getDimensionPixelSize(0, -1);
                themedArray.recycle();
            } else {
                result = array.getDimensionPixelSize(attr, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The flag is read from the context passed in, so the caller's theme decides whether the
        // line height is applied.
        if (ThemeAttrs.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeight(resId, context.getTheme());
        }
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray array = theme.obtainStyledAttributes(resId, CommonUtils.textAppearanceAttrs);
        int lineHeight = resolveLineHeight(getContext(), array, 1, 2);
        array.recycle();
        // A result of 0 is still applied; only -1 (not found) is skipped.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }
}
