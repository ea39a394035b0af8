// Stand-in for the Compose foundation's RowScope.weight under the holder name RowScopeHelper:
// fillWeight() is weight(1f) filling its share.
package unnamed;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static o52 fillWeight() {
        return new o52(1.0F, true);
    }
}
