// Stand-in for the Compose foundation's RowScope.weight under the holder name RowModifiers:
// weighted() is weight(1f) with its fill default (true).
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static o52 weighted() {
        return new o52(1.0F, true);
    }
}
