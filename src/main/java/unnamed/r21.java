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

    /** As a lambda R8 merged here (the kind picks it): kind 6 is the start alignment spacedBy takes by default. */
    public byte kind;

    public r21(byte kind) {
        this.kind = kind;
    }
}
