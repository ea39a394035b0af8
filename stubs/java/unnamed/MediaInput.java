// Stand-in for Media3's ExtractorInput under the name MediaInput: the bytes of a stream read in order, with a peek
// that looks ahead without consuming.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface MediaInput {
    /** Up to length bytes into buffer at offset: how many were read, -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, StreamReadException;

    /** The next length bytes (after those already peeked) into target; EOFException when fewer remain. */
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, StreamReadException;

    /** Peeks start again from the read position. */
    void resetPeekPosition();
}
