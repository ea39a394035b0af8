// Stand-in for AndroidX lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner the host
// provides (the activity), read by viewModel().
package unnamed;

public final class ViewModelOwnerLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null);

    private ViewModelOwnerLocal() {
    }

    public static ViewModelStoreHolder current(Composer composer) {
        return (ViewModelStoreHolder) composer.consume(LOCAL);
    }
}
