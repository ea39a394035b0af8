// Stand-in for the Compose UI's Color helpers under the holder name ColorValues: Color.Unspecified and copy(alpha)
// (ColorOps does both).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = ColorOps.UNSPECIFIED;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorOps.withAlpha(alpha, color);
    }
}
