// Stand-in for AndroidX ViewModelStoreOwner under the name StoreOwner: every ViewModelStoreHolder (the
// stand-in's owner, the activity) is one.
package unnamed;

public interface StoreOwner {
}
