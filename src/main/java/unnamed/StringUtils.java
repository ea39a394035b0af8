package unnamed;

/** String building helpers under the name the decompiled code calls. */
public final class StringUtils {
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** prefix + index + suffix, e.g. "{0}". */
    public static String wrapIndex(int index, String prefix, String suffix) {
        return prefix + index + suffix;
    }

    /** A data class hash step: (hash + value's hash) * factor, with value non-null. */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String joinParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The prefix followed by the number, as " · round " + 2 gives " · round 2". */
    public static String prefixedInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value + suffix, as a toString builds it. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + page + suffix, as a key built from a page number ("onb.s" 1 ".kicker"). */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hash: (hash + the hash of value, 0 for null) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** One step of a data class's hash over a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLongHash(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** a + b + c + e + d: the outlined message of a size check, e.g. "Buffer too small (80 < 110)". */
    public static String format(String a, int b, String c, String d, int e) {
        return a + b + c + e + d;
    }

    /** Five parts joined, as a toString builds "(" + x + ", " + y + ")". */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(int value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }
    /** A data class hash step over a long field: (hash + the long's hash) * factor. */
    public static int combineHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** mixLongHash under the name the text style key calls. */
    public static int mixLong(int hash, long value, int multiplier) {
        return mixLongHash(hash, value, multiplier);
    }

    /** One step of a data class's hash over an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The message followed by the value, as a require() message is built. */
    public static String format(int value, String message) {
        return message + value;
    }
    /** A builder holding prefix, value and suffix, for the caller to append the rest to. */
    public static StringBuilder builder(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value).append(suffix);
        return builder;
    }
    /** One step of a data class hash over a long field: (hash + the long's hash) * factor. */
    public static int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data class hash step over a long field, under the name the text field value calls. */
    public static int mixHash(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A data class toString of two int fields: prefix, first, middle, second, suffix. */
    public static String concat(String prefix, int first, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }
}
