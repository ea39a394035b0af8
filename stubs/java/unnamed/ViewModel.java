// Stand-in for AndroidX lifecycle's ViewModel as a type, under the name a view model factory makes it
// by: the tree's NodeContainer is that type, so every ViewModel is one.
package unnamed;

public interface ViewModel extends NodeContainer {
}
