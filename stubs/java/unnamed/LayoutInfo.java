// Stand-in for the Compose foundation's text layout state of a field (TextLayoutResultProxy) as its
// selection manager reads it: the coordinates the field was laid out at (null until then) and the
// text offset under a position.
package unnamed;

public class LayoutInfo {
    /** The field's layout coordinates, null before its first layout. */
    public Object coordinates;
    /** The text offset at a packed position in the field. */
    public final kotlin.jvm.functions.Function1<Long, Integer> offsetAt;

    public LayoutInfo(kotlin.jvm.functions.Function1<Long, Integer> offsetAt) {
        this.offsetAt = offsetAt;
    }

    public Object getCoordinates() {
        return coordinates;
    }

    /** The packed int position of a text offset in the field (its character's bottom corner), null when the layout gives none. */
    public kotlin.jvm.functions.Function1<Integer, Long> positionAt;
}
