// Stand-in for the frame of a coroutine started undispatched (kotlinx's UndispatchedCoroutine) under
// the name UndispatchedFrame: it keeps the thread context and the value it replaced, to restore them
// when the coroutine leaves its thread.
package unnamed;

public interface UndispatchedFrame extends StackFrame {
    void saveThreadContext(ContextMap context, Object oldValue);
}
