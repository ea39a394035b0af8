// Stand-in for the Compose runtime's internal error helper: throws the IllegalStateException with
// the message given.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
