// Stand-in for the Compose runtime's IntStateRecord under its obfuscated name: a state record (ie4)
// holding one int (c).
package unnamed;

public final class u94 extends ie4 {
    public int c;

    public u94(long snapshotId, int value) {
        super(snapshotId);
        this.c = value;
    }
}
