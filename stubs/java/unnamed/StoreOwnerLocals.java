// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the holder
// name StoreOwnerLocals: the owner the host provides (ViewModelOwnerLocal), or null.
package unnamed;

public final class StoreOwnerLocals {
    private StoreOwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return ViewModelOwnerLocal.current(composer);
    }
}
