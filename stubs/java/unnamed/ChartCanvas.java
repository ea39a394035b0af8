// Stand-in for the Compose UI's DrawScope under the name the chart callback (UiCallback's chart arm)
// casts its scope to: the DrawScope of the tree (Layer implements it), with the drawLine, drawRect and
// drawPath `$default` forms it calls (a set mask bit means "use the default" for that argument).
package unnamed;

public interface ChartCanvas extends DrawScope {

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaults by mask (x11.K0). */
    static void drawLine(ChartCanvas canvas, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        x11.K0(canvas, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    /** drawRect(color, topLeft, size, alpha) with defaults by mask (x11.L). */
    static void drawRect(ChartCanvas canvas, long color, long topLeft, long size, float alpha, int mask) {
        x11.L(canvas, color, topLeft, size, alpha, mask);
    }

    /** drawPath(path, color, alpha, style) with defaults by mask (x11.L0). */
    static void drawPath(ChartCanvas canvas, PathWrapper path, long color, float alpha, DrawStyle style, int mask) {
        x11.L0(canvas, path, color, alpha, style, mask);
    }
}
