// Stand-in for the merged DisposableEffect results (DisposeAction), what an effect leaves to undo when it
// leaves the composition, by kind: 0 unregisters an activity-result launcher (a LauncherHolder),
// 2 takes a popup (FloatingView) off the window, 4 disposes what an effect owner (EffectOwner) set going.
package unnamed;

public final class DisposeAction implements Effects.EffectDisposer, Releasable {
    public final Object target;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this(target, null, kind);
    }

    public DisposeAction(Object target, Object second, byte kind) {
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LauncherHolder) target).unregister();
                return;
            case 2:
                FloatingView view = (FloatingView) target;
                view.dismiss();
                return;
            case 4:
                ((EffectOwner) target).dispose();
                return;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind + " has no stand-in");
        }
    }

    @Override
    public void release() {
        dispose();
    }
}
