package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin.collections' array helpers under their obfuscated holder name wj. */
public final class wj {
    private wj() {
    }

    /** The array's non-null elements in order (filterNotNull). */
    public static List w0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
