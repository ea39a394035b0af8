package unnamed;

import java.util.Map;

/** No alignment lines under the name a layout node's result passes them. */
public final class Arrangement {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
