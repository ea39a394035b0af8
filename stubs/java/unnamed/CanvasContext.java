// Stand-in for the Compose UI's DrawContext of a canvas draw scope under the name CanvasContext: the canvas and size
// its params hold, and the transform (a CanvasWrapper) that moves that canvas.
package unnamed;

public final class CanvasContext {
    public final DrawParams params;
    public final Object transform;

    public CanvasContext(DrawParams params) {
        this.params = params;
        this.transform = new CanvasWrapper(params);
    }

    public final DrawCanvas getCanvas() {
        return params.canvas;
    }

    public final long getSize() {
        return params.size;
    }

    public final void setSize(long size) {
        params.size = size;
    }

    /** The size drawn in, packed (DrawContext.size as the draw modifiers read it). */
    public final long size() {
        return params.size;
    }
}
