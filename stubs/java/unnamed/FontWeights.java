// Stand-in for the Compose UI's FontWeight constants under the holder name FontWeights (ColorSpec is the weight).
package unnamed;

public final class FontWeights {
    public static final ColorSpec SEMI_BOLD = ColorSpec.SECONDARY;

    private FontWeights() {
    }
}
