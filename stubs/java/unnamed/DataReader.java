// Stand-in for Media3's DataReader: reads up to length bytes into a buffer, returning the count
// read or -1 at the end of the input.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, UnsupportedDataException, BadDataException, ReadException, StreamException, ClosedException, WrappedException;
}
