// Stand-in for Compose animation's TransitionData under its obfuscated name: what an enter or exit
// transition does (fade: alpha from and to, over a tween; slide), as values; the UI stand-in shows
// the target state at once.
package unnamed;

public class hs4 {
    public final Fade fade;
    public final a84 slide;
    public final Object changeSize;
    public final Object scale;

    public hs4(Fade fade, a84 slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** This transition's parts, with other's where this has none. */
    public hs4 plus(hs4 other) {
        return new hs4(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }

    /** An animation spec: a duration in milliseconds and an easing (null: the standard one). */
    public static class Tween {
        public final int durationMillis;
        public final Object easing;

        public Tween(int durationMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.easing = easing;
        }
    }

    /** Fade to or from alpha over spec. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        public Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }
}
