// Stand-in for Compose animation's tween(...) under the holder name Tweens (by1.R is it under its
// obfuscated name): tween(durationMillis) with the defaults the mask names (no delay, the standard easing).
package unnamed;

public final class Tweens {
    private Tweens() {
    }

    public static TweenAnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenAnimationSpec(durationMillis, easing);
    }
}
