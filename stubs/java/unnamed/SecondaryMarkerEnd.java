// Stand-in for the Compose foundation's FocusInteraction.Unfocus under the name SecondaryMarkerEnd: it carries the focus that is lost, which an
// interaction collector then drops.
package unnamed;

public final class SecondaryMarkerEnd implements Event {
    public final SecondaryMarker marker;

    public SecondaryMarkerEnd(SecondaryMarker marker) {
        this.marker = marker;
    }
}
