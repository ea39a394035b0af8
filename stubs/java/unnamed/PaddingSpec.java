// Stand-in for the Compose foundation's PaddingValues under the name PaddingSpec (the class made; u53 is
// it under its obfuscated name, ContentPadding and PaddingValues are its other names): start, top, end
// and bottom in dp.
package unnamed;

public class PaddingSpec implements ContentPadding, PaddingValues, SpacingProvider, Padding {
    public final float start, top, end, bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** padding(paddingValues) on a modifier. */
    public final Modifier padding(UiModifier modifier) {
        return ModifierOps.padding(modifier, start, top, end, bottom, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingSpec && ((PaddingSpec) o).start == start && ((PaddingSpec) o).top == top && ((PaddingSpec) o).end == end && ((PaddingSpec) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(top) * 17 + Float.hashCode(end) * 7 + Float.hashCode(bottom);
    }

    // The same paddings as a SpacingProvider reads them (the live screen's step card hands one to its card).
    @Override
    public float getFirstSpacing() {
        return top;
    }

    @Override
    public float getStartSpacing(Layout2 layout) {
        return start;
    }

    @Override
    public float getEndSpacing(Layout2 layout) {
        return end;
    }

    @Override
    public float getLastSpacing() {
        return bottom;
    }
}
