// Stand-in for kotlin-stdlib's range-check failure under the holder name IndexErrors: the message the
// caller built, ending in the size.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
