// Stand-in for the Material ripple's composition local of the ripple colour a ripple node reads when
// its own colour is unset (16, Color.Unspecified); none provided means no colour (null).
package unnamed;

public final class ColorKeys {
    public static final ProvidableLocal KEY = new ProvidableLocal(() -> null);

    private ColorKeys() {
    }
}
