// Stand-in for the Compose runtime's checks (throwIllegalStateException) under the holder name
// Assertions.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check: an IllegalArgumentException with the message. */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
