// Stand-in for the Compose UI's PointerInputChange under the name PointerChange: where the pointer is
// (position, two floats packed in a long, in the node's pixels), which pointer it is, whether it is
// pressed now and was at the previous event, and whether a handler has consumed it.
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }

    /** Which pointer this is. */
    public long id;
    public boolean pressed;
    public long previousPosition;
    public boolean previousPressed;
    /** Set once a handler has taken this change. */
    public boolean isConsumed;

    public PointerChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this(position);
        this.id = id;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        this.isConsumed = true;
    }

    /** How far the pointer moved since the previous event (an Offset: two floats packed). */
    public long positionChange() {
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
        return RangeUtils.packFloats(dx, dy);
    }
}
