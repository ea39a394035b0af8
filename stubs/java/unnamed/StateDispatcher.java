// Stand-in for the result channel a cancellable request reports through (StateDispatcher): emit sends a
// state to the listener until finish, which sends the last one and closes the channel.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateDispatcher {
    public final Function1<Object, ?> listener;
    public boolean finished;

    public StateDispatcher(Function1<Object, ?> listener) {
        this.listener = listener;
    }

    public void emit(Object state) {
        if (!finished) {
            listener.invoke(state);
        }
    }

    public void finish(Object state) {
        emit(state);
        finished = true;
    }
}
