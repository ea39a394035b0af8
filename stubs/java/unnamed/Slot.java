// Stand-in for the element type of the slot array a GestureTracker made with a slot count keeps; no
// caller reads a slot's members.
package unnamed;

public final class Slot {

    /** As ActivityResultRegistry's callback lambda (kind 0): the cell whose current callback gets each result. */
    public MutableCell held;
    public byte kind;

    public Slot() {
    }

    public Slot(MutableCell held, byte kind) {
        this.held = held;
        this.kind = kind;
    }

    /** Hands a result to the callback the cell holds now. */
    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) held.getValue()).invoke(result);
    }
}
