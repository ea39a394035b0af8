// Stand-in for the Compose runtime's Updater.set of the composite key hash under the holder name
// NodeHelpers: updateKeyHash sets the hash on the node being composed with setter, then runs check (ComposeOps).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setter, Composer same, Object check) {
        ComposeOps.setKeyHash(keyHash, composer, setter, same, check);
    }
}
