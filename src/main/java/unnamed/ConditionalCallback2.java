/*
 * Runs one of three no-argument callbacks chosen by kind. Kind 0 calls a one-argument callback
 * with the negation of bridge, and kind 1 calls a captured callback only when bridge is true. Any
 * other kind emits Unit to the holder's shared flow when bridge is true and the flow is non-null.
 * Every kind returns Unit.
 */
package unnamed;

/**
 * Merged no-argument callbacks; {@link #kind} selects the body.
 */
public final class ConditionalCallback2 implements th1 {

    public final byte    kind;
    /** The captured callback or holder, cast per kind. */
    public final Object target;
    /** Negated for kind 0; gates the call for the other kinds. */
    public final boolean bridge;

    public ConditionalCallback2(vh1 callback, boolean bridge) {
        this.kind   = 0;
        this.target = callback;
        this.bridge = bridge;
    }

    public ConditionalCallback2(boolean bridge, Object target, byte kind) {
        this.kind   = kind;
        this.bridge = bridge;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit kept = mw4.a;
        switch (kind) {
            case 0:
                ((vh1) target).invoke(!bridge);
                return kept;
            case 1: {
                th1 callback = (th1) target;
                if (bridge) {
                    callback.invoke();
                }
                return kept;
            }
            default: {
                SharedFlowOwner holder = (SharedFlowOwner) target;
                if (bridge) {
                    kotlinx.coroutines.flow.MutableSharedFlow permit = holder.getOwner();
                    if (permit != null) {
                        // tryEmit does not suspend; it returns false when the flow cannot take the
                        // value, and that result is ignored.
                        permit.tryEmit(kept);
                    }
                }
                return kept;
            }
        }
    }
}
