// Stand-in for AndroidX lifecycle's AndroidViewModel as a type: a view model made with the
// Application (its one constructor argument). The tree's AppViewModel is one.
package unnamed;

public interface AndroidViewModel extends ViewModel {
}
