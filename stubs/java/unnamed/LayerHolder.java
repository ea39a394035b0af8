// Stand-in for the Compose UI's CanvasDrawScope under the name LayerHolder: a draw scope whose canvas, size and
// density are those its params hold at the time of each call (a caller points them at a bitmap's canvas, draws,
// then points them back).
package unnamed;

public final class LayerHolder extends Layer {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasContext drawContext = new CanvasContext(drawParams);

    private void follow() {
        canvas = CanvasAdapter.unwrap(drawParams.canvas);
        size = drawParams.size;
        density = drawParams.density != null ? drawParams.density.getDensity() : 1f;
    }

    @Override
    public long e() {
        return drawParams.size;
    }

    @Override
    public void H0(long color, long topLeft, long size, float alpha, int blendMode) {
        follow();
        super.H0(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public void Y(PathWrapper path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        follow();
        super.Y(path, brush, alpha, style, blendMode);
    }
}
