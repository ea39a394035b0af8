// Stand-in for Media3's DecoderInputBuffer.InsufficientCapacityException: a buffer that may not grow
// was asked for more room than it has.
package unnamed;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
