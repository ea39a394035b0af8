/*
 * Gives the global state as an ou2 snapshot. Its two factory methods wrap the given callbacks, and
 * r94.b builds the snapshot from them. c() runs o() under the r94.c lock, and m() defers to
 * r94.c(). w() always throws, so this snapshot is never applied directly.
 */
package unnamed;

public final class GlobalSnapshotImpl extends ou2 {
    @Override
    public final ou2 C(vh1 callback, vh1 callback2) {
        DualCallback callbacks = new DualCallback(callback, callback2, (byte) 5);
        return (ou2) (h94) r94.b(new BlobPainter(callbacks, (byte) 5));
    }

    @Override
    public final void c() {
        // o() runs only while r94.c is held, so it cannot interleave with other code holding that
        // lock.
        synchronized (r94.c) {
            o();
        }
    }

    @Override
    public final void k() {
        ga.T();
        throw null;
    }

    @Override
    public final void l() {
        ga.T();
        throw null;
    }

    @Override
    public final void m() {
        r94.c();
    }

    @Override
    public final h94 u(vh1 callback) {
        // The single callback goes through the same r94.b path as C's pair, with BlobPainter kind
        // 5.
        SingleCallback wrapped = new SingleCallback(callback, (byte) 0);
        return (em3) (h94) r94.b(new BlobPainter(wrapped, (byte) 5));
    }

    @Override
    public final k94 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long id, m94 invalid, vh1 callback, vh1 callback2) {
        super(id, invalid, callback, callback2);
    }
}
