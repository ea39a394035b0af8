package unnamed;

/** kotlin's require failure under its obfuscated holder name ru1. */
public final class ru1 {
    private ru1() {
    }

    /** A failed require: IllegalArgumentException with the message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
