// Stand-in for the obfuscated holder of Compose animation's fadeIn (f) and fadeOut (e), each with
// the defaults its mask names (from and to alpha 0).
package unnamed;

public final class y51 {
    private y51() {
    }

    public static j81 f(Object spec, int mask) {
        return new j81(new hs4(new hs4.Fade(0.0F, spec), null, null, null, null, 0));
    }

    public static j81 e(Object spec, int mask) {
        return new j81(new hs4(new hs4.Fade(0.0F, spec), null, null, null, null, 0));
    }
}
