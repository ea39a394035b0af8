// Stand-in for Media3's HorizontalTextInVerticalContextSpan: marks text set horizontally inside
// vertical text; it has no parameters.
package unnamed;

public final class MarkerSpan {
}
