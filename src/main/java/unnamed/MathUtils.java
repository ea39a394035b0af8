package unnamed;

/** Number helpers. */
public final class MathUtils {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The ints from start up to, but not including, end. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
