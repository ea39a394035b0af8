package unnamed;

public abstract class ThemeLocals {
    public static final CompositionLocalKey LocalOwnerKey;

    static {
        ValueFactory ownerFactory = MenuIcons.OWNER_FACTORY;
        LambdaAdapter colorScheme = new LambdaAdapter(ownerFactory, (byte) 27);
        LocalOwnerKey = new CompositionLocalKey(colorScheme);
    }

    /**
     * Reads the value provided for LocalOwnerKey in the current composition; the cast fails if
     * that value is not a ProcessResultProvider.
     */
    public static ProcessResultProvider currentOwner(Composer composer) {
        return (ProcessResultProvider) composer.consume(LocalOwnerKey);
    }

    /** The app theme's local (LocalTheme), read for its typography. */
    public static final ValueFlowFactory TYPOGRAPHY = LocalTheme.typography;

    /** The same theme local under the name the legal links and cards read it. */
    public static final ValueFlowFactory current = TYPOGRAPHY;
    /** currentOwner under the name the plan screens read the view model store owner by. */
    public static ProcessResultProvider current(Composer composer) {
        return currentOwner(composer);
    }
}
