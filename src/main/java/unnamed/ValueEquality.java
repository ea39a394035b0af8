package unnamed;

/** Equality of packed inline values (Color and the like) under the name the decompiled code calls. */
public final class ValueEquality {
    /** Whether two packed values are the same value. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
