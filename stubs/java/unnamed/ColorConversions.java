// Stand-in for the first half of the Compose UI's Color.VectorConverter under the name ColorConversions
// (TO_VECTOR): a boxed colour to the four components an animation moves (alpha, red, green, blue, each
// 0..1). Compose moves them in Oklab; the stand-in's animations end at once, so no colour between two
// is ever made, and its components are the sRGB ones.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorConversions implements Function1 {
    public static final ColorConversions TO_VECTOR = new ColorConversions();

    private ColorConversions() {
    }

    @Override
    public Object invoke(Object color) {
        int argb = Colors.toArgb(Colors.unbox(color));
        AnimVector vector = new AnimVector(4);
        vector.set((argb >>> 24) / 255f, 0);
        vector.set(((argb >> 16) & 0xFF) / 255f, 1);
        vector.set(((argb >> 8) & 0xFF) / 255f, 2);
        vector.set((argb & 0xFF) / 255f, 3);
        return vector;
    }
}
