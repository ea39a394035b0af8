// Stand-in for the Compose foundation's HoverInteraction.Exit under the name EmptyMarkerEnd: it carries the hover that ends, which an
// interaction collector then drops.
package unnamed;

public final class EmptyMarkerEnd implements Event {
    public final EmptyMarker marker;

    public EmptyMarkerEnd(EmptyMarker marker) {
        this.marker = marker;
    }
}
