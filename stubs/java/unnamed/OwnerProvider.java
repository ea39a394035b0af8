// Stand-in for AndroidX's HasDefaultViewModelProviderFactory under the name OwnerProvider: a
// view-model store owner that brings its own default factory.
package unnamed;

public interface OwnerProvider {
    Factory getDefaultFactory();
}
