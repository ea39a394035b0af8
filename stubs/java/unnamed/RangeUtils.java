package unnamed;

/**
 * Stand-in for the Compose helpers R8 merged under this name; for now the packing of two floats
 * into one long (the high 32 bits hold the first float's bits, the low 32 bits the second's), as
 * Compose's packed values (TransformOrigin, Offset, Size) keep them.
 */
public final class RangeUtils {
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A text range packed: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * Fits a polynomial of degree coefficients.length - 1 to the first count points (x, y) by least
     * squares and writes its coefficients, constant first. Throws IllegalArgumentException when there
     * are too few points or they cannot determine the polynomial.
     */
    public static void fitPolynomial(float[] x, float[] y, int count, float[] coefficients) {
        int terms = coefficients.length;
        if (count < terms) {
            throw new IllegalArgumentException("At least " + terms + " points are needed, " + count + " given");
        }
        // normal equations: (A^T A) c = A^T y, with A[i][j] = x[i]^j
        double[][] m = new double[terms][terms + 1];
        for (int i = 0; i < count; i++) {
            double[] powers = new double[2 * terms - 1];
            powers[0] = 1.0;
            for (int p = 1; p < powers.length; p++) {
                powers[p] = powers[p - 1] * x[i];
            }
            for (int r = 0; r < terms; r++) {
                for (int c = 0; c < terms; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][terms] += powers[r] * y[i];
            }
        }
        for (int col = 0; col < terms; col++) {
            int pivot = col;
            for (int r = col + 1; r < terms; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(m[pivot][col]) < 1e-12) {
                throw new IllegalArgumentException("The points do not determine the polynomial");
            }
            double[] swap = m[col];
            m[col] = m[pivot];
            m[pivot] = swap;
            for (int r = 0; r < terms; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c <= terms; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        for (int r = 0; r < terms; r++) {
            coefficients[r] = (float) (m[r][terms] / m[r][r]);
        }
    }

    /** The packed text range with its start and end each kept within [0, length] (TextRange's coerceIn). */
    public static long constrain(int length, long range) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int newStart = Math.max(0, Math.min(start, length));
        int newEnd = Math.max(0, Math.min(end, length));
        return newStart == start && newEnd == end ? range : pack(newStart, newEnd);
    }

    // padding(start, top, end, bottom) and padding(horizontal, vertical) with the defaults mask, under
    // the holder name the history, search and key screens call them through.
    public static Modifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return LogSink.padding(modifier, horizontal, vertical, mask);
    }

    /** rememberComposableLambda under this holder's name (the history and key rows' labels). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposeOps.composableLambda(key, block, composer);
    }

    /** value kept within [min, max] (Kotlin's coerceIn; a NaN bound leaves that side open). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A px measure rounded up to whole px (the Compose UI's ceilToIntPx), as a text's default size is taken. */
    public static int toInt(float px) {
        return (int) Math.ceil(px);
    }

    /** TextRange(start, end) packed, under the name the cursor anchor updater calls (see pack). */
    public static long packRange(int start, int end) {
        return pack(start, end);
    }
}
