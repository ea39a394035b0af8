package unnamed;

/** A number with text before and after it. */
public final class IndexFormatter {
    public static String surrounded(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
