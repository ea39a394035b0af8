// Stand-in for Compose UI helpers R8 merged under the name CoroutineScope2: an IntSize (two ints
// packed) as a Size (two floats packed), width high and height low.
package unnamed;

public final class CoroutineScope2 {
    private CoroutineScope2() {
    }

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The left-to-right layout direction, under the name a box's placement block passes it by. */
    public static final Layout2 Ltr = Layout2.Ltr;
}
