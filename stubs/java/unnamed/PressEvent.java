// Stand-in for the Compose foundation's PressInteraction.Press: the interaction a pressed component
// emits.
package unnamed;

public class PressEvent implements Event, PressMarker {
}
