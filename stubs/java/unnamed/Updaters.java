// Stand-in for the Compose runtime's Updater under the holder name Updaters (see ComposeOps).
package unnamed;

public final class Updaters extends ComposeOps {
    private Updaters() {
    }
}
