// Stand-in for Compose animation's EnterTransition under the name ParamSerializer gives it (EnterAnimation;
// j81 is it under its obfuscated name): one TransitionData, plus another combining them.
package unnamed;

public final class EnterAnimation extends j81 {
    public EnterAnimation(hs4 data) {
        super(data);
    }

    public EnterAnimation plus(j81 other) {
        return new EnterAnimation(data.plus(other.data));
    }
}
