/*
 * Tests the app.util helpers on the JVM alone, pinning exact results for a trailing dot, an absent
 * character, default masks, an empty list and duplicate keys.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.util.CollectionsKt;
import app.util.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.junit.Test;

public class UtilTest {
    @Test
    public void substringAfterLastAndIndexOfChar() {
        assertEquals("c", StringsKt.substringAfterLast("a.b.c"));
        assertEquals("", StringsKt.substringAfterLast("abc."));
        assertEquals("abc", StringsKt.substringAfterLast("abc"));
        // With a last argument of 0, the search from index 2 meets the dot at 3; with 2, it
        // reports the first dot, at 1.
        assertEquals(3, StringsKt.indexOfChar("a.b.c", '.', 2, 0));
        assertEquals(1, StringsKt.indexOfChar("a.b.c", '.', 2, 2));
        assertEquals(-1, StringsKt.indexOfChar("abc", '.', 0, 0));
        NullPointerException thrown = assertThrows(NullPointerException.class, () -> StringsKt.substringAfterLast(null));
        assertEquals("Parameter specified as non-null is null: method app.util.StringsKt.substringAfterLast,"
                + " parameter <this>", thrown.getMessage());
    }

    @Test
    public void copyIntoTakesDefaultsFromTheMask() {
        Object[] source = {1, 2, 3};
        Object[] destination = new Object[4];
        // Mask 14 sets the bits of destination offset, start and end, so all three take their
        // defaults of 0, 0 and size, and the given 3, 2 and 0 are ignored: 1, 2 and 3 land at
        // indices 0 to 2.
        CollectionsKt.copyInto(source, destination, 3, 2, 0, 14);
        assertArrayEquals(new Object[]{1, 2, 3, null}, destination);
        // Mask 0 keeps offset 3, start 1 and end 2, so only source[1], the 2, is copied into
        // destination[3].
        CollectionsKt.copyInto(source, destination, 3, 1, 2, 0);
        assertArrayEquals(new Object[]{1, 2, 3, 2}, destination);
    }

    @Test
    public void toMapKeepsFirstPositionAndLaterValue() {
        Map empty = CollectionsKt.toMap(new ArrayList());
        assertSame(MapsKt.emptyMap(), empty);
        assertThrows(UnsupportedOperationException.class, () -> empty.put("a", 1));
        assertEquals(Map.of("a", 1), CollectionsKt.toMap(new ArrayList(Arrays.asList(new Pair("a", 1)))));
        Map map = CollectionsKt.toMap(new ArrayList(Arrays.asList(
                new Pair("a", 1), new Pair("b", 2), new Pair("a", 3))));
        // The repeated a keeps its first place but takes the later value 3.
        assertEquals("{a=3, b=2}", map.toString());
    }
}
