// Stand-in for the Compose foundation's PaddingValues under its obfuscated name (u53): start, top,
// end and bottom in dp.
package unnamed;

public final class u53 {
    public final float start, top, end, bottom;

    public u53(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u53 && ((u53) o).start == start && ((u53) o).top == top && ((u53) o).end == end && ((u53) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(top) * 17 + Float.hashCode(end) * 7 + Float.hashCode(bottom);
    }
}
