// Stand-in for the Compose UI's DrawScope.drawText under the holder name the chart calls
// (VorbisCommentReader, a name R8's merging gave): a measured text drawn with its top-left corner at
// a packed offset (x high, y low), on the canvas of the draw scope (a Layer).
package unnamed;

import android.graphics.Canvas;

public final class VorbisCommentReader {
    private VorbisCommentReader() {
    }

    public static void drawLayout(x11 scope, LineCursor text, long topLeft) {
        Canvas canvas = ((Layer) scope).canvas;
        int save = canvas.save();
        canvas.translate(x11.x(topLeft), x11.y(topLeft));
        text.layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    public static void drawText(x11 scope, bo4 measurer, String text, long topLeft, ProcessorHandle style) {
        drawLayout(scope, bo4.a(measurer, text, style), topLeft);
    }
}
