// Stand-in for the activity library's LocalOnBackPressedDispatcherOwner composition local.
package unnamed;

public final class BackPressedLocals {
    public static final ProvidableLocal OWNER = new ProvidableLocal(() -> null);

    private BackPressedLocals() {
    }
}
