// Stand-in for the Compose foundation's size modifiers under the holder name Sizing (see ModifierOps).
package unnamed;

public final class Sizing extends ModifierOps {
    public static final cc1 FILL_WIDTH = FILL_MAX_WIDTH;

    private Sizing() {
    }
}
