// Stand-in for the Compose foundation's border modifier under the obfuscated holder name ju4:
// l is border(width dp, colour, shape).
package unnamed;

public final class ju4 {
    private ju4() {
    }

    public static Modifier l(UiModifier modifier, float widthDp, long color, Object shape) {
        return ShapeModifiers.border(modifier, widthDp, color, shape);
    }
}
