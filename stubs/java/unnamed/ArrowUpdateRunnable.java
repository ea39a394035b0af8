// Stand-in for the runnables Media3's PlayerControlView layout manager posts after a layout
// change: kind 1 after the minimal mode changed, kind 2 after the width changed.
package unnamed;

public final class ArrowUpdateRunnable implements Runnable {
    public final ArrowPositioner positioner;
    public final byte kind;

    public ArrowUpdateRunnable(ArrowPositioner positioner, byte kind) {
        this.positioner = positioner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.positioner.updateForMode();
                return;
            default:
                this.positioner.updateForWidth();
        }
    }
}
