// Stand-in for the Compose UI's DrawScope.drawLine(brush, ...) in its `$default` form (LineDrawing): a line
// from start to end (packed offsets) of a stroke width, painted with a brush at an alpha. Mask bits, counted
// from the brush: 8 strokeWidth (default 0, a hairline), 64 alpha (default 1); cap, path effect, colour filter
// and blend mode (16, 32, 128, 256) always take their defaults (butt cap, none, none, src-over).
package unnamed;

public final class LineDrawing {
    private LineDrawing() {
    }

    public static void drawLine(DrawScope scope, PaintSource paint, long start, long end, float strokeWidth, float alpha, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0.0F;
        if ((mask & 64) != 0) alpha = 1.0F;
        // Only a brush knows how to paint; anything else draws nothing.
        if (!(paint instanceof Brush)) {
            return;
        }
        PathWrapper line = new PathWrapper();
        line.moveTo(x11.x(start), x11.y(start));
        line.lineTo(x11.x(end), x11.y(end));
        scope.Y(line, (Brush) paint, alpha, new if4(strokeWidth, 0.0F, 0, 0, null, 30), 3);
    }
}
