package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value callback that writes into a state, picked by kind; the payment verify field's edit
 * callback (kind 17) stores each edited text in the pasted-hash state.
 */
public final class StateCallback implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public StateCallback(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return ComposableUnit.INSTANCE;
    }
}
