// Stand-in for the library class (R8-renamed, CallbackOwner in the tree) whose deferred calls
// (DeferredCall2, a Runnable it posts) reach its listener: it holds that listener.
package unnamed;

public class CallbackOwner {
    public final TypedEventListener listener;

    public CallbackOwner(TypedEventListener listener) {
        this.listener = listener;
    }
}
