// Stand-in for the Compose foundation's layout checks: a failed internal check throws IllegalStateException.
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
