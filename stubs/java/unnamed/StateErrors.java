// Stand-in for the Compose runtime's precondition failures (StateErrors.raise).
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
