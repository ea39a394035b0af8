package unnamed;

/** Math helpers under the name the decompiled code calls. */
public final class MathUtils {
    /** value kept within min and max (kotlin coerceIn, which fails when min > max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The ints from start up to, but not including, end. */
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** value kept within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** value kept within min and max (kotlin coerceIn on doubles). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Throwable.addSuppressed as kotlin's ExceptionsKt calls it (nothing when both are the same). */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
