// Stand-in for the Compose foundation's CursorAnimationState under its obfuscated name (bm0): whether the
// cursor blinks (animate) and its current alpha. Animations have no frame clock in the stand-in, so the
// blink effect (uk kind 15) leaves the cursor shown.
package unnamed;

public final class bm0 {
    public final boolean animate;
    public float alpha = 1.0F;

    public bm0(boolean animate) {
        this.animate = animate;
    }
}
