// Stand-in for the frame of a coroutine that was dispatched (kotlinx's DispatchedCoroutine) under the
// name DispatchedFrame: the walk up the caller frames looking for an undispatched one stops here.
package unnamed;

public interface DispatchedFrame extends StackFrame {
}
