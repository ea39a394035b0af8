// Stand-in for the empty alignment-line map a layout modifier reports (Kotlin's emptyMap(), as
// EmptyMaps holds it) under the holder name AlignmentLineMaps.
package unnamed;

import java.util.Map;

public final class AlignmentLineMaps {
    private AlignmentLineMaps() {
    }

    public static final Map EMPTY = EmptyMaps.EMPTY;
}
