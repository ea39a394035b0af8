// Stand-in for the Compose runtime's Updater.set of the composite key hash under the holder name
// NodeKeyHelper: setCompositeKey sets the hash on the node being composed with setter, then runs check (ComposeOps).
package unnamed;

public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setCompositeKey(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }
}
