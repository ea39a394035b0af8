// Stand-in for the Kotlin standard library's EmptyMap (emptyMap()) under the holder name EmptyMaps: the one
// read-only empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
