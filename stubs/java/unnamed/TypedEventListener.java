// Stand-in for the listener a CallbackOwner's deferred calls reach (see CallbackOwner): an event of a
// type with its payload.
package unnamed;

import java.io.Serializable;

public interface TypedEventListener {
    void onEvent(int type, Serializable payload);
}
