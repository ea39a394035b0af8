/*
 * Layout modifier that measures its child inside constraints shrunk by the padding, then reports a
 * size grown back by it and clamped to the incoming constraints.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements MeasureNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Despite its name, start holds the rounded horizontal total and top the vertical one;
        // with start 4px and end 6px the child gets 10px less width, and a 100px-wide child yields
        // 110px if the constraints allow it.
        int start = measureScope.roundToPx(this.start) + measureScope.roundToPx(this.end);
        int top = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        Placeable placeable = measurable.textRange(ConstraintsFactory.offset(-start, constraints, -top));
        int d = ConstraintsFactory.constrainWidth(placeable.width + start, constraints);
        int d2 = ConstraintsFactory.constrainHeight(placeable.height + top, constraints);
        MemoryVersionContext memoryVersionContext = new MemoryVersionContext(this, placeable, (byte) 15);
        return measureScope.layout(d, d2, Arrangement.EMPTY, memoryVersionContext);
    }
}
