/*
 * Pointer input handler that starts a FlowLaunchCoroutine over the given scope and gesture state
 * inside Scopes.scoped, passing tag 0 for tag 0 and tag 1 for any other tag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final byte tag;
    public final GestureState state;

    public PointerGestureHandler2(GestureState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation2 continuation) {
        byte tag = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        GestureState state = this.state;
        switch (tag) {
            case 0:
                Object result = Scopes.scoped(new FlowLaunchCoroutine(scope, state, null, (byte) 0), continuation);
                // Returning the suspension marker lets the caller suspend until the scoped work
                // finishes; any other result is reported as Unit.
                return result == suspended ? result : unit;
            default:
                Object result2 = Scopes.scoped(new FlowLaunchCoroutine(scope, state, null, (byte) 1), continuation);
                return result2 == suspended ? result2 : unit;
        }
    }
}
