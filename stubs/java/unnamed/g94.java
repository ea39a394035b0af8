// Stand-in for the Compose runtime's Snapshot.Companion helpers under their obfuscated name: the
// current thread's snapshot (g), entering a snapshot that hides reads from observers (k), and
// restoring the previous one (o).
package unnamed;

public final class g94 {
    /** The snapshot made current on this thread, or null when only the global one applies. */
    public static h94 g() {
        return r94.CURRENT.get();
    }

    /** Makes reads on this thread unobserved until o restores the previous snapshot. */
    public static h94 k(h94 current) {
        long id = current != null ? current.g() : r94.GLOBAL.g();
        h94 hidden = new h94(id, null, false);
        r94.CURRENT.set(hidden);
        return hidden;
    }

    /** Ends the snapshot k entered and makes previous current again. */
    public static void o(h94 previous, h94 entered, vh1 readObserver) {
        if (r94.CURRENT.get() == entered) {
            r94.CURRENT.set(previous);
        }
    }
}
