// Stand-in for the Compose foundation's PressInteraction.Cancel under the name PressMarkerCancel: it carries the press cancelled, which an
// interaction collector then drops.
package unnamed;

public final class PressMarkerCancel implements Event {
    public final PressMarker marker;

    public PressMarkerCancel(PressMarker marker) {
        this.marker = marker;
    }
}
