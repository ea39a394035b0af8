package unnamed;

import java.util.Objects;

/** Equality helper under the name the decompiled code calls (kotlin Intrinsics.areEqual). */
public final class Objects2 {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality (kotlin Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
