// Stand-in for the Compose UI's canvas draw scope (the concrete DrawScope, Layer in the tree):
// every drawing call paints on an android.graphics.Canvas of a given size and density.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Each drawing call paints directly on an android.graphics.Canvas through one reused Paint, and
 * the blendMode passed to the rect and brush-path calls is ignored, unlike Compose's DrawScope,
 * which applies it when painting.
 */
public class Layer implements ChartCanvas {
    public Canvas canvas;
    public long size;
    public float density = 1.0F;
    public float fontScale = 1.0F;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Layer() {
    }

    /** Points the scope at a canvas of the given size and density and runs block on it. */
    public final void draw(Canvas canvas, long size, float density, kotlin.jvm.functions.Function1 block) {
        Canvas oldCanvas = this.canvas;
        long oldSize = this.size;
        float oldDensity = this.density;
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        canvas.save();
        try {
            block.invoke(this);
        } finally {
            canvas.restore();
            this.canvas = oldCanvas;
            this.size = oldSize;
            this.density = oldDensity;
        }
    }

    private Paint colorPaint(long color, float alpha, DrawStyle style) {
        paint.reset();
        paint.setAntiAlias(true);
        int argb = Colors.toArgb(color);
        int a = Math.round((argb >>> 24) * Math.max(0.0F, Math.min(1.0F, alpha)));
        paint.setColor(argb & 0x00FFFFFF | a << 24);
        DrawStyle.apply(style, paint);
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float l = x11.x(topLeft);
        float t = x11.y(topLeft);
        return new RectF(l, t, l + x11.x(size), t + x11.y(size));
    }

    @Override
    public long e() {
        return size;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float q0() {
        return fontScale;
    }

    @Override
    public long C0() {
        return x11.pack(x11.x(size) / 2.0F, x11.y(size) / 2.0F);
    }

    @Override
    public float t0(float dp) {
        return dp * density;
    }

    @Override
    public float n0(float px) {
        return px / density;
    }

    @Override
    public void H0(long color, long topLeft, long size, float alpha, int blendMode) {
        canvas.drawRect(rect(topLeft, size), colorPaint(color, alpha, null));
    }

    @Override
    public void k(long color, long start, long end, float strokeWidth, int cap, Object pathEffect) {
        Paint p = colorPaint(color, 1.0F, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(if4.cap(cap));
        p.setPathEffect(if4.effect(pathEffect));
        canvas.drawLine(x11.x(start), x11.y(start), x11.x(end), x11.y(end), p);
    }

    @Override
    public void k0(long color, float radius, long center, DrawStyle style) {
        canvas.drawCircle(x11.x(center), x11.y(center), radius, colorPaint(color, 1.0F, style));
    }

    @Override
    public void K(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        canvas.drawRoundRect(rect(topLeft, size), x11.x(cornerRadius), x11.y(cornerRadius), colorPaint(color, 1.0F, style));
    }

    @Override
    public void Z(PathWrapper path, long color, float alpha, DrawStyle style) {
        canvas.drawPath(path.path, colorPaint(color, alpha, style));
    }

    @Override
    public void Y(PathWrapper path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        paint.reset();
        paint.setAntiAlias(true);
        brush.applyTo(size, paint, alpha);
        DrawStyle.apply(style, paint);
        canvas.drawPath(path.path, paint);
        paint.setShader(null);
    }

    @Override
    public CanvasContext getDrawContext() {
        DrawParams params = new DrawParams();
        CanvasHolder holder = new CanvasHolder();
        holder.nativeCanvas = canvas;
        params.canvas = holder;
        params.size = size;
        return new CanvasContext(params);
    }

    /** As one paragraph of a multi-paragraph text (Timeline3.layers): the paragraph's widths. */
    public ParagraphWidths content;
}
