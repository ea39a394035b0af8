// Stand-in for a coroutine's stack frame (CoroutineStackFrame) under the name StackFrame: the frame of
// the continuation that called it (getCallerFrame), or null at the top.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
