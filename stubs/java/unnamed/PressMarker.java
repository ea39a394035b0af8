// Stand-in for the Compose foundation's PressInteraction.Press under the name PressMarker (PressEvent is one): a
// press in progress, until its release or cancel carries it back.
package unnamed;

public interface PressMarker extends Event {
}
