/*
 * Adapts GeometryUtils.fitValue to a two-argument function: the receiver is cast to a
 * CanvasDrawer, the input is unboxed from a Float, and the fitted value comes back boxed as a
 * Float.
 */
package unnamed;

public final class AxisValueFunction implements BinaryFunction {
    public final byte kind;
    public final FitAnchor[] values;

    public AxisValueFunction(FitAnchor[] anchors, byte b) {
        this.kind = b;
        this.values = anchors;
    }

    @Override
    public final Object invoke(Object receiver, Object input) {
        float result;
        byte b = this.kind;
        FitAnchor[] anchors = this.values;
        CanvasDrawer scope = (CanvasDrawer) receiver;
        float value = ((Float) input).floatValue();
        // Kind 0 passes false as the flag to fitValue; every other kind value passes true.
        switch (b) {
            case 0:
                result = GeometryUtils.fitValue(scope, false, anchors, value);
                break;
            default:
                result = GeometryUtils.fitValue(scope, true, anchors, value);
                break;
        }
        return Float.valueOf(result);
    }
}
