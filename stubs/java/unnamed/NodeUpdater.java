// Stand-in for the Compose runtime's Updater under the holder name NodeUpdater: set, and the node check
// after the key hash (see ComposeOps).
package unnamed;

public final class NodeUpdater extends ComposeOps {
    private NodeUpdater() {
    }

    public static void applyKeyHash(Composer composer, Object check) {
        applyHash(composer, check);
    }
}
