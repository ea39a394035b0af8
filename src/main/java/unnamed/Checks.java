package unnamed;

/** Precondition checks under the name the decompiled code calls (a holder R8 merged from several libraries). */
public final class Checks {
    /** Throws IllegalArgumentException unless the condition holds. */
    public static void checkArgument(boolean condition) {
        ResultUtils.checkArgument(condition);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException unless the condition holds. */
    public static void checkState(boolean condition) {
        ResultUtils.checkState(condition);
    }

    /** Throws IllegalStateException with the message (kotlin's error / check failure). */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the message (kotlin's require failure). */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
    /** Equality that allows nulls (kotlin's Intrinsics.areEqual), as the asset page matches symbols. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws NoSuchElementException with the message (first { } finding no match). */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Reports a broken expectation without stopping: the value in question is still used. */
    public static void reportError(String message) {
        android.util.Log.w("Checks", message);
    }

    /** Guava's checkElementIndex: index when it is within 0 until size, else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be " + (index < 0 ? "not negative" : "less than size (" + size + ")"));
        }
        return index;
    }

    /** Throws for a lateinit property read before it was set (Kotlin's UninitializedPropertyAccessException). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
