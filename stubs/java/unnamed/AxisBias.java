// Stand-in for the Compose UI's BiasAlignment.Horizontal / .Vertical: a bias from -1 (start, top) to
// 1 (end, bottom); horizontally mirrored in a right-to-left layout.
package unnamed;

public final class AxisBias extends BiasedAlignment implements HorizontalAlignment, ww, vw, Edge, AxisAlignment, BiasAlignment, HorizontalAlign, HorizontalPlacement, VerticalAlign, InputHandler {
    public AxisBias(float bias) {
        super(bias);
    }

    @Override
    public int align(int size, int space, Layout2 layoutDirection) {
        float b = layoutDirection == Layout2.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + b));
    }

    @Override
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisBias && ((AxisBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
