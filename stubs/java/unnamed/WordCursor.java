// Stand-in for the Compose foundation's TextLayoutResultProxy under the name WordCursor: a text field's
// layout as placed in its decoration box. getOffsetAt turns a position in the inner text box into one in
// the decoration box (translateInnerToDecorationCoordinates), the inner box being innerOffset from the
// decoration's corner.
package unnamed;

public class WordCursor {
    /** Where the inner text box sits in the decoration box (a packed Offset). */
    public long innerOffset;

    public long getOffsetAt(long position) {
        return ColorConv.offsetBy(position, innerOffset);
    }

    /** The inner text box's coordinates, once placed. */
    public Scope2 scope;
}
