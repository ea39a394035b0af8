// Stand-in for AndroidX ViewModelStoreOwner: what holds the view models of a screen.
package unnamed;

public interface ViewModelStoreHolder extends StoreOwner, ViewModelOwner, ViewModelHost, ProcessResultProvider {
    ViewModelStore getViewModelStore();

    /** The store, as the tree's view-model lookup (MiscHelpers.resolveViewModel) asks an owner for it. */
    @Override
    default NodeTree getResult() {
        return getViewModelStore();
    }
}
