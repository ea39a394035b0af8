package unnamed;

/** Object helpers under the name the decompiled code calls. */
public final class ObjectsUtil {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** equal under the name Intrinsics.areEqual has. */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
    /** Throws the error Kotlin raises when a lateinit property is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Long.compare under the name CalendarDate's compareTo calls. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    /** kotlin's compareValues: nulls first, else the values' natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
