package unnamed;

/**
 * A resource that is closed once its owner completes; close throws no checked exception.
 */
public interface Closeable2 {
    void close();
}
