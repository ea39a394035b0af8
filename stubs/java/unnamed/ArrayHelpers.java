// Stand-in for kotlin-stdlib's ArraysKt.toList under the holder name ArrayHelpers.
package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List<Double> toList(double[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }
}
