// Stand-in for Compose animation's TransitionData under the name ParamSerializer gives it (TransitionParts;
// hs4 is it under its obfuscated name): fade, slide, size change and scale, with the defaults mask.
package unnamed;

public final class TransitionParts extends hs4 {
    public TransitionParts(Fade fade, a84 slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
