// Stand-in for the Compose foundation's Arrangement.spacedBy(space, alignment) under its obfuscated name
// (hj; see SpacedArrangement): items packed to the start with the gap between them.
package unnamed;

public final class hj extends Arranger {
    public final boolean rtlMirror;
    public final Object alignment;

    public hj(float spacingDp, boolean rtlMirror, Object alignment) {
        super(START, spacingDp);
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
