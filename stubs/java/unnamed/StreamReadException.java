// Stand-in for a Media3 extractor input failure under the name StreamReadException: the stream could not be read as far as the reader asked.
package unnamed;

import java.io.IOException;

public class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }
}
