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
        long value = Colors.unbox(color);
        AnimVector vector = new AnimVector(4);
        vector.set(ColorOps.alpha(value), 0);
        vector.set(ColorOps.red(value), 1);
        vector.set(ColorOps.green(value), 2);
        vector.set(ColorOps.blue(value), 3);
        return vector;
    }
}
