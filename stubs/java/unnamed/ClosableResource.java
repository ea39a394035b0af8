// Stand-in for a closeable resource as a thunk asks it whether it is closed yet.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    boolean isClosed();
}
