// Stand-in for the Compose runtime's StateRecord under its obfuscated name: one recorded value of a
// snapshot state object, tagged with the id of the snapshot that wrote it (a) and chained to the
// older record (b). Subclasses (u94) hold the value.
package unnamed;

public abstract class ie4 {
    public long a;
    public ie4 b;

    public ie4(long snapshotId) {
        this.a = snapshotId;
    }
}
