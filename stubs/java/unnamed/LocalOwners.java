// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name
// the live screen calls: the owner the host provides, or null.
package unnamed;

public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Composer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
