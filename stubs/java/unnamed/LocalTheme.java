// Stand-in for the Material LocalTypography under the names the screens read it by: one local,
// the baseline type scale unless a theme provides the app's. The local itself is ValueFlowFactory.localTheme.
package unnamed;

public final class LocalTheme {
    public static final ValueFlowFactory CURRENT = ValueFlowFactory.localTheme;
    public static final ValueFlowFactory KEY = CURRENT;
    public static final ValueFlowFactory key = CURRENT;
    public static final ValueFlowFactory LOCAL = CURRENT;
    public static final ValueFlowFactory local = CURRENT;
    public static final ValueFlowFactory provider = CURRENT;
    public static final ValueFlowFactory typography = CURRENT;

    private LocalTheme() {
    }

    public static final ValueFlowFactory a = CURRENT;
    public static final ValueFlowFactory current = CURRENT;
}
