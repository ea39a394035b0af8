package unnamed;

/**
 * Shared start and end providers, each wrapping its default instance, created once at class load.
 */
public abstract class AdapterHolder {
    public static final ValueProvider startAdapter;
    public static final ValueProvider endAdapter;

    static {
        startAdapter = new ValueProvider(StartDefault.INSTANCE);
        endAdapter = new ValueProvider(EndDefault.INSTANCE);
    }
}
