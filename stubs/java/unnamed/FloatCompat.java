// Stand-in for kotlin's float equality (Float == Float, compared as values) under the holder name FloatCompat.
package unnamed;

public final class FloatCompat {
    private FloatCompat() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
