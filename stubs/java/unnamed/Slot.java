// Stand-in for the element type of the slot array a GestureTracker made with a slot count keeps; no
// caller reads a slot's members.
package unnamed;

public final class Slot {
}
