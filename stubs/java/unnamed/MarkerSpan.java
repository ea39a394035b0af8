// Stand-in for Media3's HorizontalTextInVerticalContextSpan: marks text set horizontally inside
// vertical text; it has no parameters. Under the same name, the markdown parser's production node:
// a range of the text and the type of what the parser found there.
package unnamed;

public final class MarkerSpan {
    public IntRange range;
    public MarkerType type;

    public MarkerSpan() {
    }

    public MarkerSpan(IntRange range, MarkerType type) {
        this.range = range;
        this.type = type;
    }
}
