// Stand-in for the Compose foundation's CursorAnimationState (CursorBlink): the cursor's alpha state.
package unnamed;

public final class CursorBlink {
    public final AlphaState alphaState = new AlphaState();

    /** The cursor's current alpha: 1 shown, 0 hidden (the stand-in does not blink it). */
    public static final class AlphaState {
        public float alpha = 1f;

        public float currentAlpha() {
            return alpha;
        }
    }
}
