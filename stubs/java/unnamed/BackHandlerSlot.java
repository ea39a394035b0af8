// Stand-in for the activity library's initial BackHandler callback: does nothing until the first
// composition's side effect puts the caller's onBack in its place.
package unnamed;

import kotlin.Unit;

public final class BackHandlerSlot implements Thunk {
    public final byte kind;

    public BackHandlerSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
