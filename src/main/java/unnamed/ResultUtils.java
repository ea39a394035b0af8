package unnamed;

/** Static helpers under the name the decompiled code calls (argument and state checks). */
public final class ResultUtils {
    /** Fails with IllegalArgumentException when the condition does not hold. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with IllegalArgumentException carrying the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Fails with IllegalStateException when the condition does not hold. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Rethrows the failure a coroutine was resumed with; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same check under kotlin's name: IllegalArgumentException when the condition does not hold. */
    public static void require(boolean condition) {
        checkArgument(condition);
    }
}
