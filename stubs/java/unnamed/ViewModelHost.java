// Stand-in for AndroidX's ViewModelStoreOwner under the name the asset screen reads it by
// (ViewModelStoreHolder is one).
package unnamed;

public interface ViewModelHost {
}
