// Stand-in for the Compose runtime's RecomposeScopeOwner (the composition that owns a recompose
// scope), as the tree's ObserverHandle (RecomposeScopeImpl) calls it: it is told when a scope's
// value is invalidated and when the scope is released.
package unnamed;

public class ConnectionOwner {
    public boolean closed;
    public final ReleaseLock lock = new ReleaseLock();

    /** Invalidates scope for value; this stand-in recomposes whole contents, so it asks nothing. */
    public HandleResult dispatch(ObserverHandle scope, Object value) {
        return HandleResult.IGNORED;
    }

    /**
     * Records that the composition read value (its read observer); this stand-in recomposes whole
     * contents on any write, so it keeps no reads.
     */
    public void dispatch(Object value) {
    }

    /** What release() lets go of. */
    public static final class ReleaseLock {
        public boolean released;

        public void release() {
            released = true;
        }
    }

    /**
     * A write of value noted for this composition (the write observer's call). The stand-in's state
     * asks each composition that read it to compose again on its own write, so nothing more is kept.
     */
    public void deliver(Object value) {
    }

    /** A scope's value changed: the scope is invalidated (dispatch). */
    public HandleResult onHandleChanged(ObserverHandle scope, Object value) {
        return dispatch(scope, value);
    }
}
