// Stand-in for AndroidX's ViewModelStoreOwner under the name the live screen reads it by
// (ViewModelStoreHolder is one).
package unnamed;

public interface ViewModelOwner {
}
