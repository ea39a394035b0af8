// Stand-in for the Compose runtime's precondition helpers (a static holder R8 merged): each throws
// with the message given.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** requirePrecondition's failure: an IllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requirePrecondition's failure under its other name: an IllegalArgumentException. */
    public static void fail(String message) {
        a(message);
    }

    /** checkPrecondition's failure: an IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
