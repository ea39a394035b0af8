package unnamed;

/** kotlin's require/check failures under the obfuscated name: j an argument, k a state. */
public final class r21 {
    private r21() {
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }
}
