// Stand-in for Media3's Assertions as the player's release calls them.
package unnamed;

public final class PeekHepler {
    /** Fails with IllegalStateException carrying the message when the condition does not hold. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
