package unnamed;

/** A number with text before and after it. */
public final class IndexFormatter {
    public static String surrounded(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** (hash + Long.hashCode(value)) * multiplier: one step of a data class's hashCode. */
    public static int combineHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
