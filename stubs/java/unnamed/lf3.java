// Stand-in for the Compose runtime's precondition helpers under their obfuscated holder name (lf3): a
// throws the IllegalArgumentException of a failed requirement with its message.
package unnamed;

public final class lf3 {
    private lf3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
