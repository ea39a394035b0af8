// Stand-in for kotlinx.coroutines' ChildHandle under the name the decompiled code gives it: the
// handle by which a child tells its parent it was cancelled (true when the parent handles it).
package unnamed;

public interface ChildHandle {
    boolean childCancelled(Throwable cause);

    CancelHandler getParent();
}
