/*
 * Captures a dialog, a callback, a colour set, a delay and a layout, and on invoke passes the last
 * four to the dialog's applyState, returning Unit.
 */
package unnamed;

import kotlin.Unit;
public final class DeferredCall3 implements Thunk {
    public final EdgeToEdgeDialog scheduler;

    public final Thunk callback;

    public final ColorSet request;

    public final long delayMillis;

    public final Layout2 scope;

    public DeferredCall3(EdgeToEdgeDialog scheduler, Thunk callback, ColorSet request, long delayMillis, Layout2 scope) {
        this.scheduler = scheduler;
        this.callback = callback;
        this.request = request;
        this.delayMillis = delayMillis;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        EdgeToEdgeDialog edgeToEdgeDialog = this.scheduler;

        Thunk function0 = this.callback;
        ColorSet set = this.request;
        long longValue = this.delayMillis;
        Layout2 layout2 = this.scope;
        // Each invoke repeats this call; nothing here stops a second run.
        edgeToEdgeDialog.applyState(function0, set, longValue, layout2);

        return Unit.INSTANCE;
    }
}
