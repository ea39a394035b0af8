// Stand-in: the Material LocalTypography under the names some screens read it by (the one local is LocalTheme's).
package unnamed;

public final class TypographyLocals {
    public static final ValueFlowFactory local = LocalTheme.CURRENT;
    public static final ValueFlowFactory LOCAL = LocalTheme.CURRENT;
    public static final ValueFlowFactory LOCAL_TYPOGRAPHY = LocalTheme.CURRENT;

    private TypographyLocals() {
    }
}
