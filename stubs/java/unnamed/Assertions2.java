// Stand-in for the Compose runtime's precondition failures (throwIllegalStateException and friends)
// under the holder name Assertions2.
package unnamed;

public final class Assertions2 {
    private Assertions2() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }
}
