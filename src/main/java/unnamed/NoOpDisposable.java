/*
 * A shared handle that does nothing: disposing has no effect, a cancelled child is never handled
 * (false), there is no parent, and toString returns a fixed name.
 */
package unnamed;

public final class NoOpDisposable implements Disposable, ChildHandle {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public CancelHandler getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
