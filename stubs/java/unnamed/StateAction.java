// Stand-in for Compose lambdas R8 merged under the name StateAction (the kind picks one): 1 reads a state
// (an overlay's anchor, the coordinates a positioned callback wrote into it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public StateAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return this.state.getValue();
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " has no stand-in");
        }
    }
}
