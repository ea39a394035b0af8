// Stand-in for Compose animation's fadeIn and fadeOut under the holder name Fades (y51's f and e are
// they under obfuscated names), each with the defaults its mask names (from and to alpha 0).
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static EnterAnimation fadeIn(Object spec, int mask) {
        return new EnterAnimation(y51.f(spec, mask).data);
    }

    public static j81 fadeOut(Object spec, int mask) {
        return y51.e(spec, mask);
    }
}
