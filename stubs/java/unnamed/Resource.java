// Stand-in for a closeable resource handle as the tree's temp-file handle implements it (Resource):
// closing it releases it.
package unnamed;

public interface Resource extends AutoCloseable {
    @Override
    void close();
}
