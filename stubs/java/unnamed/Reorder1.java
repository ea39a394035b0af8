// Stand-in for the Compose UI's NodeCoordinator draw side under the name Reorder1: the layout node it
// draws, the canvas and layer its last draw was handed (the observed draw block reads them), and
// whether a draw is owed because the node was detached or state read by the last draw changed
// (ON_COMMIT marks it).
package unnamed;

public final class Reorder1 {
    public final ComposerKeys node;
    public DrawCanvas pendingCanvas;
    public DrawLayer pendingLayer;
    public boolean updateDeferred;

    public Reorder1(ComposerKeys node) {
        this.node = node;
    }

    public static final CommitCallback ON_COMMIT = scope -> {
        ((Reorder1) scope).updateDeferred = true;
        return kotlin.Unit.INSTANCE;
    };
}
