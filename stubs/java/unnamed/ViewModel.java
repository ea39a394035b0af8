// Stand-in for AndroidX lifecycle's ViewModel as a type: what a view model factory makes. The tree's
// view models (AppViewModel and its subclasses) are ones.
package unnamed;

public interface ViewModel {
}
