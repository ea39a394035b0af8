/*
 * Drawing callback that writes the label left-aligned onto a canvas, 10 units left of the given x
 * plus xOffset, only when both the visible argument and showBullet are true.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.Unit;

public final class TextDrawingLambda implements FiveArgFunction {
    public final boolean showBullet;
    public final PdfReportBuilder fontSpec;
    public final String label;
    public final float xOffset;

    public TextDrawingLambda(boolean z, PdfReportBuilder pdfReportBuilder, String str, float f) {
        this.showBullet = z;
        this.fontSpec = pdfReportBuilder;
        this.label = str;
        this.xOffset = f;
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Canvas canvas = (Canvas) obj;
        // Unboxing means a null x, y or visible argument throws NullPointerException; the fourth
        // argument is cast but never used.
        float x = (Float) obj2;
        float y = (Float) obj3;
        Float unusedValue = (Float) obj4;
        boolean visible = (Boolean) obj5;
        canvas.getClass();
        if (visible && this.showBullet) {
            String str = this.label;
            // A label that is exactly the bullet character uses the bold font, and any other label
            // uses the semi-bold one. Example: x 100 and xOffset 4 draw at x 94.
            boolean isBullet = str.equals("\u2022");
            PdfReportBuilder pdfReportBuilder = this.fontSpec;
            PdfReportBuilder.drawLeftText(pdfReportBuilder, canvas, str, PdfReportBuilder.createTextPaint(isBullet ? pdfReportBuilder.boldFont : pdfReportBuilder.semiBoldFont, 9.2f, -1527733, 0.0f), (this.xOffset + x) - 10.0f, y);
        }
        return Unit.INSTANCE;
    }
}
