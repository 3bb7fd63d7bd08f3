package app.util;

import kotlin.jvm.internal.Intrinsics;

public class StringsKt extends StringsBase {
    /**
     * Returns the text after the last '.': "a.b.c" gives "c", "abc." gives "", and a string with
     * no '.' comes back whole.
     */
    public static String substringAfterLast(String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Intrinsics.checkNotNullParameter(s, "missingDelimiterValue");
        int lastIndexOf = s.lastIndexOf('.', s.length() - 1);
        if (lastIndexOf != -1) {
            lastIndexOf++;
            s = s.substring(lastIndexOf, s.length());
            Intrinsics.checkNotNullExpressionValue(s, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return s;
    }

    /**
     * Flag bit 2 replaces startIndex with 0.
     */
    public static int indexOfChar(String s, char ch, int startIndex, int flags) {
        return s.indexOf(ch, (flags & 2) != 0 ? 0 : startIndex);
    }
}
