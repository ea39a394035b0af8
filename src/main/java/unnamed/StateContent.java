package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable slots that show a state; kind picks the body. Kind 7 is the search field's
 * trailing slot: a small spinner while a search runs, nothing otherwise.
 */
public final class StateContent implements Function2 {
    public final byte kind;
    public final State2 state;

    public StateContent(State2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 7:
                if (Boolean.TRUE.equals(this.state.getValue())) {
                    ProgressIndicators.circular(BasicModifiers.size(EmptyModifier.INSTANCE, 20f, 20f), ColorPalette.ACCENT, 2f, 0L, 0, 0f,
                            composer, 0, 24);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateContent kind " + this.kind + " has no body in this build");
        }
    }
}
