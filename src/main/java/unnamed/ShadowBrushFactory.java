/*
 * Builds a drawing modifier from a density proxy. The layout provider yields a value for the
 * current size and layout direction, and a four-stop diagonal gradient is derived from color and
 * elevation. Both go to a kind-21 LambdaDispatch, which draws content and then the brush.
 */
package unnamed;

import java.util.ArrayList;

public final class ShadowBrushFactory implements Function1 {

    public final LayoutProvider layoutProvider;
    public final long color;
    public final float elevation;

    public ShadowBrushFactory(LayoutProvider layoutProvider, long color, float elevation) {
        this.layoutProvider = layoutProvider;
        this.color = color;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object object) {
        DensityProxy proxy = (DensityProxy) object;
        proxy.getClass();
        long size = proxy.densityScope.size();
        Layout2 layoutDirection = proxy.densityScope.getLayoutDirection();
        FlowUtils provided = this.layoutProvider.provide(size, layoutDirection, proxy);
        // Stops sit at 0, 0.35, 0.75 and 1, and their blend factors scale with elevation:
        // elevation 1 gives 0.42, 0.07, 0.04 and 0.16. The middle two stops use
        // ColorOps.UNSPECIFIED instead of color.
        Pair2[] stops = {
            new Pair2(Float.valueOf(0.0f), new ColorOps(ColorOps.blend(this.elevation * 0.42f, this.color))),
            new Pair2(Float.valueOf(0.35f), new ColorOps(ColorOps.blend(this.elevation * 0.07f, ColorOps.UNSPECIFIED))),
            new Pair2(Float.valueOf(0.75f), new ColorOps(ColorOps.blend(this.elevation * 0.04f, ColorOps.UNSPECIFIED))),
            new Pair2(Float.valueOf(1.0f), new ColorOps(ColorOps.blend(this.elevation * 0.16f, this.color)))
        };
        float width = Float.intBitsToFloat((int) (proxy.densityScope.size() >> 32));
        float height = Float.intBitsToFloat((int) (proxy.densityScope.size() & 0xFFFFFFFFL));
        // Repacks width high and height low, so the gradient runs from offset 0 at the origin to
        // the far corner of the size.
        long endOffset = (Float.floatToRawIntBits(height) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
        ArrayList colors = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            ColorOps colorOps = (ColorOps) stops[i].second;
            long j = colorOps.packedValue;
            colors.add(colorOps);
        }
        ArrayList positions = new ArrayList(4);
        for (int i = 0; i < 4; i++) {
            positions.add(Float.valueOf(((Number) stops[i].first).floatValue()));
        }
        Brush2 brush = new Brush2(colors, positions, 0L, endOffset);
        LambdaDispatch dispatch = new LambdaDispatch(provided, brush, (byte) 21);
        return proxy.newModifier(dispatch);
    }
}
