// Stand-in for the Material tokens' default dimension set under the name DimensionDefaults: the
// Dimensions a token object starts from (ChipTokens reads it).
package unnamed;

public final class DimensionDefaults {
    public static final Dimensions DEFAULT = new Dimensions();

    private DimensionDefaults() {
    }
}
