// Stand-in for the Compose foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy(space, alignment)
// makes) under the name the tree gives it: items packed to the start with space dp between them; the
// mirror flag and the alignment are kept as given (the stand-in's lists place the packed group at the start).
package unnamed;

public final class BorderStroke extends Arranger {
    public final boolean rtlMirror;
    public final Object alignment;

    public BorderStroke(float space, boolean rtlMirror, Object alignment) {
        super(Arranger.START, space);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
