// Stand-in for the Compose runtime's holder of a remembered observer in the slot table
// (DisposableEntry): the disposable it keeps.
package unnamed;

public final class DisposableEntry {
    public final Disposable disposable;

    public DisposableEntry(Disposable disposable) {
        this.disposable = disposable;
    }
}
