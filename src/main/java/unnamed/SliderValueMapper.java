/*
 * Lets GeometryUtils.mapValue be held as a two-argument function over a drawer and a boxed float;
 * the functions array is kept by reference and passed on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Passes its arguments to GeometryUtils.mapValue; mode 0 passes false, any other mode passes true.
public final class SliderValueMapper implements Function2 {

    public final byte mode;
    public final ValueFunction[] functions;

    public SliderValueMapper(ValueFunction[] functions, byte mode) {
        this.mode = mode;
        this.functions = functions;
    }

    @Override
    public final Object invoke(Object drawer, Object value) {
        CanvasDrawer canvasDrawer = (CanvasDrawer) drawer;
        // A null value or a value that is not a Float throws here.
        float f = ((Float) value).floatValue();
        return mode == 0x00 ? GeometryUtils.mapValue(canvasDrawer, false, functions, f) : GeometryUtils.mapValue(canvasDrawer, true, functions, f);
    }
}
