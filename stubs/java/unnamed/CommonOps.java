// Stand-in for kotlin-stdlib's comparison helpers (Intrinsics.areEqual, compareValues of ints) that R8
// merged into a holder the code calls CommonOps.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask, as the orbit calls it. */
    public static Object tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** Compose animation's infiniteRepeatable(animation) with its defaults mask. */
    public static Object infiniteRepeat(Object animation, int mask) {
        return AnimationSpecs.repeatForever(animation, mask);
    }

    /** A layout node of modifier whose content is block, measured by the block's box policy (BoxContentLambda's). */
    public static void layout(UiModifier modifier, BiCallback block, Composer composer, int changed) {
        Object policy = block instanceof BoxContentLambda ? ((BoxContentLambda) block).policy : BoxPolicies.TOP_START;
        Nodes.layout(modifier == null ? EmptyModifier.INSTANCE : modifier, policy, block, composer);
    }
}
