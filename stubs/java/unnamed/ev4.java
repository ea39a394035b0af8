// Stand-in for the Material LocalTypography under the obfuscated holder name ev4 (the local of
// LocalTheme).
package unnamed;

public final class ev4 {
    public static final ValueFlowFactory a = LocalTheme.CURRENT;

    private ev4() {
    }
}
