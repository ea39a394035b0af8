// Stand-in for Kotlin's `to` (a pair of two values) under the holder name PairBuilder: the tree's
// ValuePair.
package unnamed;

public final class PairBuilder {
    private PairBuilder() {
    }

    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
