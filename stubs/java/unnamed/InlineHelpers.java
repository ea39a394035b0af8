// Stand-in for helpers R8 merged into a holder the code calls InlineHelpers: Updater's composite-key-hash
// step (see ComposeOps.setKeyHash) and the string templates of kotlin-stdlib's messages.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void applyCompositeKey(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String format4(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
