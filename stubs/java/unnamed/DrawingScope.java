// Stand-in for the Compose UI's LayoutNodeDrawScope (DrawingScope): the ContentDrawScope a draw modifier is
// given; it paints on a canvas of a size and density like any canvas draw scope (Layer), its drawContext is
// fixed for the call, and drawContent() draws the decorated node's own content (the block given).
package unnamed;

import android.graphics.Canvas;

public class DrawingScope extends Layer implements ContentDrawScope {
    public final CanvasContext drawContext;
    private final kotlin.jvm.functions.Function1 content;

    public DrawingScope(Canvas canvas, long size, float density, kotlin.jvm.functions.Function1 content) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.content = content;
        this.drawContext = super.getDrawContext();
    }

    @Override
    public CanvasContext getDrawContext() {
        return drawContext;
    }

    @Override
    public void drawContent() {
        if (content != null) {
            content.invoke(this);
        }
    }
}
