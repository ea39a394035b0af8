// Stand-in for the Compose foundation's argument checks of a lazy scroll (require): a bad argument
// throws IllegalArgumentException.
package unnamed;

public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
