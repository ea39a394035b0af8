package unnamed;

/** Failure helpers under the name the decompiled code calls. */
public final class EmptyResultHandler {
    /** A value of a kind no branch handles (kotlin's NoWhenBranchMatchedException). */
    public static void handleEmpty() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void onEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void unexpectedEnd() {
        throw new java.util.NoSuchElementException();
    }

    public static void unexpectedState() {
        throw new IllegalStateException("unexpected state");
    }

    /** A when over an enum that matched no branch (kotlin's NoWhenBranchMatchedException). */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /** A failure that can't happen for a well-formed caller, rethrown unchecked. */
    public static void handle(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** An enum constant no branch handles (kotlin's NoWhenBranchMatchedException). */
    public static void handleUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator stepped past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A branch that can't be reached (kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
