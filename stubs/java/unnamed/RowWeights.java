// Stand-in for the Compose foundation's RowScope.weight under the holder name RowWeights: weightOne() is
// weight(1f) filling its share.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static o52 weightOne() {
        return new o52(1.0F, true);
    }
}
