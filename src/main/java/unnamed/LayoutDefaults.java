package unnamed;

import java.util.Map;

/** No alignment lines: the empty map a layout result passes. */
public final class LayoutDefaults {
    public static final Map NO_LINES = kotlin.collections.MapsKt.emptyMap();
}
