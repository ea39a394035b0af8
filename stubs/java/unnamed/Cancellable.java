// Stand-in for Media3's cancellable task contract under the tree's name: cancel stops the work.
package unnamed;

public interface Cancellable {
    void cancel();
}
