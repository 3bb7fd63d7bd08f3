/*
 * Helpers for arrays and pair lists. copyInto copies a slice of one array into another, with bits
 * of a mask choosing which arguments fall back to defaults. toMap turns a list of kotlin Pair
 * objects into a Map whose kind depends on the list size, and uses putPairs to fill it when there
 * are two or more pairs.
 */
package app.util;

import common.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsKt extends CommonUtils {
    // Bits of mask mark arguments that take their default value
    public static void copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        // Bit 2 resets the offset to 0 and bit 4 resets the start to 0; bit 8, checked below,
        // replaces endIndex with the source length.
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        // With bit 8 set the copy runs to the end of the source. For example, mask 8 with
        // startIndex 2 on a 5-element source copies 3 elements.
        int end = (mask & 8) != 0 ? source.length : endIndex;
        Intrinsics.checkNotNullParameter(source, "<this>");
        // System.arraycopy throws if the range falls outside either array or if end is before
        // startIndex.
        System.arraycopy(source, startIndex, destination, destinationOffset, end - startIndex);
    }

    /**
     * Size 0 gives emptyMap(), size 1 an immutable singleton map, larger lists an
     * insertion-ordered LinkedHashMap.
     */
    public static final Map toMap(ArrayList list) {
        int size = list.size();
        Map map;
        if (size != 0) {
            if (size != 1) {
                // mapCapacity sizes the table from the list size so the pairs fit as they are
                // added.
                LinkedHashMap linkedMap = new LinkedHashMap<>(MapsKt.mapCapacity(list.size()));
                map = linkedMap;
                putPairs(list, linkedMap);
            } else {
                kotlin.Pair pair = (kotlin.Pair) list.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                map = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }

    public static final void putPairs(ArrayList list, LinkedHashMap map) {
        // A later pair with an equal first value overwrites the earlier value but keeps the key in
        // its first insertion position.
        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) list) {
            map.put(pair.getFirst(), pair.getSecond());
        }
    }
}
