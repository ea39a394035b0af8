// Stand-in for the Compose foundation's shapes under the holder name RoundedShapes (see Shapes).
package unnamed;

public final class RoundedShapes extends Shapes {
    public static final du3 PILL = CIRCLE;

    private RoundedShapes() {
    }
}
