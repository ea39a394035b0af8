// Stand-in for the Compose foundation's PressInteraction.Release under the name PressMarkerEnd: it carries the press released, which an
// interaction collector then drops.
package unnamed;

public final class PressMarkerEnd implements Event {
    public final PressMarker marker;

    public PressMarkerEnd(PressMarker marker) {
        this.marker = marker;
    }
}
