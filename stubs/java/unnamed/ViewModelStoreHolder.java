// Stand-in for AndroidX ViewModelStoreOwner: what holds the view models of a screen.
package unnamed;

public interface ViewModelStoreHolder extends StoreOwner {
    ViewModelStore getViewModelStore();
}
