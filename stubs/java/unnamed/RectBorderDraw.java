// Stand-in for the Compose foundation's rectangle border draw block under the name RectBorderDraw: the border drawn
// as a rectangle in a brush from topLeft over size (both packed as two floats) in a draw style (a stroke, or a fill
// when the stroke would cover the whole box).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectBorderDraw implements Function1 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public RectBorderDraw(Brush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        x11.J0((x11) scope, brush, topLeft, size, 1.0F, style, 0);
        return kotlin.Unit.INSTANCE;
    }
}
