package emptycollections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The one empty map; AbstractMap refuses every change.
 */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
