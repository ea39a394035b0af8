// Stand-in for the obfuscated holder R8 gave Compose animation's tween (R) among other statics, and the
// Compose UI's SubcomposeLayout (g), which the stand-in does not lay out.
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

    /**
     * Compose animation's infiniteRepeatable in the defaults form R8 left (A): the spec an infinite
     * transition runs; bit 1 of the mask takes the default repeat mode (restart), otherwise the
     * call's mode, reverse, was folded in; bit 2 the default start offset.
     */
    public static InfiniteRepeat A(hs4.Tween animation, int mask) {
        return new InfiniteRepeat(animation, (mask & 2) != 0 ? 1 : 2);
    }

    /** An infinite repeat of an animation; repeat mode 1 restarts, 2 reverses. */
    public static final class InfiniteRepeat {
        public final hs4.Tween animation;
        public final int repeatMode;

        InfiniteRepeat(hs4.Tween animation, int repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as a LazyLayout calls it. The stand-in composes
     * no layout through subcomposition (its lazy lists compose their items through LazyListContent), so
     * it refuses the call rather than lay out nothing.
     */
    public static void g(zf4 state, UiModifier modifier, ji1 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("SubcomposeLayout has no stand-in: lazy lists compose through LazyListContent");
    }
}
