// Stand-in for Media3's Mp4 leaf box (Atom.LeafAtom): a box's type and its bytes.
package unnamed;

public final class BoxReader {
    public final int type;
    public final ParsableBytes data;

    public BoxReader(int type, ParsableBytes data) {
        this.type = type;
        this.data = data;
    }
}
