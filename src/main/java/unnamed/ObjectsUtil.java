package unnamed;

/** Object helpers under the name the decompiled code calls. */
public final class ObjectsUtil {
    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
