// Stand-in for AndroidX's ViewModel type under the name NodeContainer: what a view model provider
// hands out (the app's AppViewModel is one).
package unnamed;

public interface NodeContainer {
}
