// Stand-in for the Compose UI graphics' Matrix (a value class over 16 floats, a 4x4 matrix column major)
// under the name MatrixWrapper.
package unnamed;

public final class MatrixWrapper {
    public final float[] values;

    public MatrixWrapper(float[] values) {
        this.values = values;
    }

    /** The values of a new Matrix(): the identity. */
    public static float[] createValues() {
        float[] values = new float[16];
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
        return values;
    }
}
