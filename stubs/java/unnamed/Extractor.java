// Stand-in for Media3's Extractor: reads one container format from a stream.
package unnamed;

public interface Extractor {
    // Media3's Extractor calls, under the names the image extractors use. An extractor that declares none of
    // them reads nothing: it takes no output, finds nothing in any input, and ends at once.

    /** Takes the output the tracks and the seek information go to. */
    default void init(MediaOutput output) {
    }

    /** Reads from input: 0 to go on, -1 (RESULT_END_OF_INPUT) at the end, 1 to seek to position. */
    default int read(MediaInput input, SeekPosition position) throws java.io.IOException {
        return -1;
    }

    default void release() {
    }

    /** Starts again from the byte position, for the time timeUs. */
    default void seek(long position, long timeUs) {
    }

    /** Whether input looks like this extractor's format, peeking only. */
    default boolean sniff(MediaInput input) throws java.io.IOException {
        return false;
    }
}
