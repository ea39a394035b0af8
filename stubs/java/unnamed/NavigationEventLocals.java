// Stand-in for the navigation-event library's LocalNavigationEventDispatcherOwner composition local.
package unnamed;

public final class NavigationEventLocals {
    public static final ProvidableLocal OWNER = new ProvidableLocal(() -> null);

    private NavigationEventLocals() {
    }
}
