/*
 * Pairs a Function1 callback with a StateWrapper built from the given State; both are set once in
 * the constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class BoundCallback {
    public final Function1 callback;
    public final StateWrapper wrapper;

    public BoundCallback(State state, Function1 function1) {
        this.wrapper = new StateWrapper(state);
        this.callback = function1;
    }
}
