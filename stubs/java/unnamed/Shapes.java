// Stand-in for the Compose foundation's shapes under the holder name Shapes: RoundedCornerShape(dp),
// the pill / circle (RoundedCornerShape(50%)) and RectangleShape.
package unnamed;

public class Shapes {
    public static final du3 CIRCLE = eu3.a;
    public static final io1 RECTANGLE = io1.INSTANCE;

    protected Shapes() {
    }

    public static du3 rounded(float cornerDp) {
        return eu3.b(cornerDp);
    }

    public static du3 pill() {
        return CIRCLE;
    }

    public static du3 roundedCorners() {
        return CIRCLE;
    }
}
