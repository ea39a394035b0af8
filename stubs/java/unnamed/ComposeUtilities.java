// Stand-in for Compose helpers R8 merged into a holder the screens call ComposeUtilities: Updater's
// composite-key-hash step (see ComposeOps.setKeyHash) and the string concatenation of a template.
package unnamed;

public final class ComposeUtilities {
    private ComposeUtilities() {
    }

    /** Sets the node's composite key hash with setter when it changed, then runs check on the node. */
    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
