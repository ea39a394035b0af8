// Stand-in for one span of a span layout (BaseSpanLayout holds them); only carried here.
package unnamed;

public final class LayoutSpan {
}
