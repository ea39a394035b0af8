// Stand-in for the Compose UI's PointerInputChange under the name PointerChange: where the pointer is
// (position, two floats packed in a long, in the node's pixels).
package unnamed;

public final class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
