// Stand-in for Media3's TextEmphasisSpan: emphasis marks on the spanned text (their shape, fill
// and position).
package unnamed;

public final class EmphasisSpan {
    public static final String KEY_MARK_SHAPE = "mark_shape";
    public static final String KEY_MARK_FILL = "mark_fill";
    public static final String KEY_POSITION = "position";
    public final int markShape;
    public final int markFill;
    public final int position;

    public EmphasisSpan(int markShape, int markFill, int position) {
        this.markShape = markShape;
        this.markFill = markFill;
        this.position = position;
    }
}
