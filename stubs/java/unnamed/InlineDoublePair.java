// Stand-in for the Compose foundation's check helper (a static holder R8 merged): throws the
// IllegalStateException with the message given.
package unnamed;

public final class InlineDoublePair {
    private InlineDoublePair() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
