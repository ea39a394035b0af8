/*
 * A pointer input handler that runs one gesture block inside a scoped coroutine. It builds a
 * NotifyOnEmitCoroutine from the scope, the start state and the gesture state, and a StateLambda
 * over the end state. It passes both, with the input scope, to a GestureBlock run through
 * SelectContext.runScoped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final LaunchScope $coroutineScope;
    public final MutableState2 $onEnd;
    public final MutableState2 $onStart;
    public final GestureState $state;

    public PointerGestureHandler(LaunchScope coroutineScope, MutableState2 onStart, GestureState state, MutableState2 onEnd) {
        this.$coroutineScope = coroutineScope;
        this.$onStart = onStart;
        this.$state = state;
        this.$onEnd = onEnd;
    }

    @Override
    public final Object invoke(InputScope pointerInputScope, Continuation2 continuation2) {
        NotifyOnEmitCoroutine onEmit = new NotifyOnEmitCoroutine(this.$coroutineScope, this.$onStart, this.$state, null);
        StateLambda endCallback = new StateLambda(this.$onEnd, (byte) 19);
        DispatcherRef dispatcher = SharedDispatchers.primary;
        Object result = SelectContext.runScoped(new GestureBlock(pointerInputScope, onEmit, endCallback, new InputScopeRef(pointerInputScope), null, (byte) 9), continuation2);
        UnitResult unit = UnitResult.INSTANCE;
        // The caller gets the suspension marker if the block suspends, and the unit result
        // otherwise, whatever value the block produced.
        if (result != SuspendState.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result == SuspendState.COROUTINE_SUSPENDED ? result : unit;
    }
}
