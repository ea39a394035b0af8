// Stand-in for the second half of the Compose UI's Color.VectorConverter under the name
// ColorSpaceFunction (kind 2): the four components an animation moved (alpha, red, green, blue, see
// ColorConversions) back to a boxed colour of the space given, each clamped to 0..1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSpaceFunction implements Function1 {
    public final ColorSpaceRef space;
    public final byte kind;

    public ColorSpaceFunction(ColorSpaceRef space, byte kind) {
        this.space = space;
        this.kind = kind;
    }

    private static int channel(AnimationVector vector, int index) {
        return Math.round(Math.max(0f, Math.min(1f, vector.get(index))) * 255f);
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ColorSpaceFunction kind " + kind + " has no body in this build");
        }
        AnimationVector vector = (AnimationVector) value;
        int argb = channel(vector, 0) << 24 | channel(vector, 1) << 16 | channel(vector, 2) << 8 | channel(vector, 3);
        return new ColorOps(Colors.fromArgb(argb) | space.id);
    }
}
