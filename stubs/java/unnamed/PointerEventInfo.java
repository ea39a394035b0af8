// Stand-in for the Compose UI's PointerInputChange as a text field's mouse selection reads it: the
// pointer's position (a packed offset) and whether the change was consumed.
package unnamed;

public class PointerEventInfo {
    public final long position;
    public boolean consumed;

    public PointerEventInfo(long position) {
        this.position = position;
    }

    /** Marks the change as used, so other handlers leave it alone. */
    public void consume() {
        this.consumed = true;
    }
}
