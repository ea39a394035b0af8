// Stand-in for the AndroidX core holder that picks the window-insets implementation for the running
// API level (the tree's SinkHelper is one).
package unnamed;

public interface SinkProvider {
}
