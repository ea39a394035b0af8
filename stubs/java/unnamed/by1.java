// Stand-in for the obfuscated holder R8 gave Compose animation's tween (R) among other statics.
package unnamed;

public final class by1 {
    private by1() {
    }

    /** tween(durationMillis) with the defaults the mask names (no delay, the standard easing). */
    public static hs4.Tween R(int durationMillis, int mask, Object easing) {
        return new hs4.Tween(durationMillis, easing);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier i(UiModifier modifier, float alpha) {
        return ShapeModifiers.alpha(modifier, alpha);
    }

    /** Intrinsics.areEqual(a, b). */
    public static boolean k(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
