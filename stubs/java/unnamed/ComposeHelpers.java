// Stand-in for Compose helpers under the holder name ComposeHelpers, by the names its screens call
// (see ComposeOps and ModifierOps).
package unnamed;

public final class ComposeHelpers extends ComposeOps {
    private ComposeHelpers() {
    }

    public static Modifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Matrix.setFrom(values): sets the platform 3x3 matrix from a Compose 4x4 matrix (column major, 16
     * values), keeping its 2D part: scale/skew x and y, the translation and the perspective row.
     */
    public static void fillMatrix(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[] {
                values[0], values[4], values[12],
                values[1], values[5], values[13],
                values[3], values[7], values[15]});
    }
}
