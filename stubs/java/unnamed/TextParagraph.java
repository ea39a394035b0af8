// Stand-in for the Compose UI's Paragraph under the name TextParagraph: one paragraph laid out by the platform
// (a StaticLayout); paint draws it on a canvas with a brush at an alpha, a shadow, decoration lines and a draw
// style.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

public final class TextParagraph {
    public final Layout layout;
    public final float height;

    public TextParagraph(Layout layout) {
        this.layout = layout;
        this.height = layout.getHeight();
    }

    public final float getWidth() {
        return layout.getWidth();
    }

    public final void paint(DrawCanvas canvas, PaintBrush brush, float alpha, ShadowSpec shadow, TextDecorationKind decoration, DrawStyleSpec drawStyle) {
        TextPaint paint = layout.getPaint();
        brush.applyTo(x11.pack(getWidth(), height), paint, alpha);
        if (shadow != null && shadow.blurRadius > 0f) {
            paint.setShadowLayer(shadow.blurRadius, x11.x(shadow.offset), x11.y(shadow.offset), Colors.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        paint.setUnderlineText(decoration != null && decoration.underline());
        paint.setStrikeThruText(decoration != null && decoration.lineThrough());
        if (drawStyle != null) {
            drawStyle.applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(CanvasAdapter.unwrap(canvas));
    }

    /**
     * The cursor's rectangle before the character at offset: zero wide at its horizontal position, from the top
     * to the bottom of its line.
     */
    public final FloatRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new FloatRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
