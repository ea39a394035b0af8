// Stand-in for the obfuscated holder of Compose animation's easings: b is LinearEasing (Easings).
package unnamed;

public final class s31 {
    public static final EasingCurve b = Easings.LINEAR;

    private s31() {
    }
}
