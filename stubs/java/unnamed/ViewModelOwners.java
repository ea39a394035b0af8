// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder name
// the asset screen calls: the owner the host provides, or null.
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelHost current(Composer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
