// Stand-in for the Compose runtime's Snapshot under its obfuscated name. The stand-in keeps one
// global snapshot (jk1) in which every write lands at once, and per thread a current snapshot that
// may carry a read observer (e) or hide reads from observers (g94.k). g gives the snapshot's id.
package unnamed;

public class h94 {
    public final long id;
    /** Called with each state object read while this snapshot is current; may be null. */
    public final vh1 readObserver;
    /** false: reads made while this snapshot is current are not recorded by compositions. */
    public final boolean observable;

    public h94(long id, vh1 readObserver, boolean observable) {
        this.id = id;
        this.readObserver = readObserver;
        this.observable = observable;
    }

    public final long g() {
        return id;
    }

    public final vh1 e() {
        return readObserver;
    }

    /** The read observer (e) under the name Kotlin code calls. */
    public final vh1 readObserver() {
        return readObserver;
    }
}
