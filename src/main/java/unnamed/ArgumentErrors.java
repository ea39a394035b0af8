package unnamed;

/** Reports a bad argument: throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
