// Stand-in for the activity library's BackHandler side effect: after each applied composition the
// handler calls the latest onBack.
package unnamed;

import kotlin.Unit;

public final class ProvideBackRecompose implements Thunk {
    public final BackHandlerState state;
    public final Thunk onBack;
    public final byte kind;

    public ProvideBackRecompose(BackHandlerState state, Thunk onBack, byte kind) {
        this.state = state;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.callback = onBack;
        return Unit.INSTANCE;
    }
}
