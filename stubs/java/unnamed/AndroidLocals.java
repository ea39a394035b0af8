// Stand-in for the Compose UI's Android composition locals (LocalContext, LocalView,
// LocalLifecycleOwner); the host provides them.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal CONTEXT = new ProvidableLocal(null);
    public static final ProvidableLocal LOCAL_CONTEXT = CONTEXT;
    public static final ProvidableLocal VIEW = new ProvidableLocal(null);
    public static final ProvidableLocal ACTIVITY = new ProvidableLocal(() -> null);
    public static final ProvidableLocal LIFECYCLE_OWNER = new ProvidableLocal(null);

    private AndroidLocals() {
    }
}
