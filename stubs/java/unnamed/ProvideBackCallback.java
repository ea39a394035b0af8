// Stand-in for the activity library's BackHandler launched effect keyed on the enabled flag: it sets
// the handler's enabled state.
package unnamed;

import kotlin.Unit;

public final class ProvideBackCallback implements Callback {
    public final BackHandlerState state;
    public final boolean enabled;
    public final byte kind;

    public ProvideBackCallback(BackHandlerState state, boolean enabled, byte kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        state.enabled = enabled;
        return Unit.INSTANCE;
    }
}
