package unnamed;

/** Object helpers under the name the decompiled code calls. */
public final class ObjectsUtil {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** equal under the name the text substitution calls (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }
}
