// Stand-in for the Material CircularProgressIndicator under the obfuscated holder name cj3 (see
// ProgressIndicators.circular).
package unnamed;

public final class cj3 {
    private cj3() {
    }

    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
