// Stand-in for Media3's extractor input as the WAV header reader reads it: reads and skips that
// either complete or fail (allowEndOfInput: an end of input before the first byte gives false
// instead of EOFException).
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorSource {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException,
            StreamFormatException, StreamReadException, SourceIoException, SourceAccessException, SourceStateException;

    boolean skipFully(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException, StreamFormatException,
            StreamReadException, SourceIoException, SourceAccessException, SourceStateException;
}
