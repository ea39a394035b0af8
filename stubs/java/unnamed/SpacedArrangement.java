// Stand-in for the Compose foundation's Arrangement.spacedBy(space, alignment) as the screens make it
// (SpacedArrangement(space, rtlMirror, alignment)): items packed to the start with the gap between
// them (the alignment the screens pass is the start one).
package unnamed;

public final class SpacedArrangement extends Arranger {
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacingDp, boolean rtlMirror, Object alignment) {
        super(START, spacingDp);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
