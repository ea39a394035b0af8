package unnamed;

import android.graphics.Canvas;
import android.text.StaticLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the lines of a text block that fall on one page: the layout is shifted so its line
 * firstLine starts at y and clipped to sliceHeight. The block's decorator is drawn beside the
 * slice and told whether this is the block's first slice.
 */
public final class TextLineDrawer implements Function1 {
    public final float x;
    public final float y;
    public final PdfReportBuilder builder;
    public final float sliceHeight;
    public final TextLayoutBlock block;
    public final float lineTop;
    public final StaticLayout layout;
    public final int firstLine;

    public TextLineDrawer(float x, float y, PdfReportBuilder builder, float sliceHeight, TextLayoutBlock block, float lineTop, StaticLayout layout, int firstLine) {
        this.x = x;
        this.y = y;
        this.builder = builder;
        this.sliceHeight = sliceHeight;
        this.block = block;
        this.lineTop = lineTop;
        this.layout = layout;
        this.firstLine = firstLine;
    }

    @Override
    public final Object invoke(Object canvasArg) {
        Canvas canvas = (Canvas) canvasArg;
        TextLayoutBlock block = this.block;
        float left = this.x + block.indent;
        if (block.decorator != null) {
            block.decorator.invoke(canvas, Float.valueOf(this.x), Float.valueOf(this.y), Float.valueOf(this.sliceHeight), Boolean.valueOf(this.firstLine == 0));
        }
        canvas.save();
        canvas.translate(left, this.y - this.lineTop);
        // Clipped to the slice, so lines of the same layout that belong to other pages stay unseen.
        canvas.clipRect(0.0F, this.lineTop, (float) this.layout.getWidth() + 2.0F, this.lineTop + this.sliceHeight);
        this.layout.draw(canvas);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
