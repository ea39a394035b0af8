package unnamed;

/** Failure helpers under the name the decompiled code calls. */
public final class Errors {
    /** Fails with an IllegalStateException carrying message (kotlin error/check). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalArgumentException naming the offending element after the message (kotlin require). */
    public static void failWith(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }

    /** Fails for a branch the code never expects to reach (a when without a matching case). */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** Fails for a when over an enum whose value no branch matches (kotlin NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
