// Stand-in for a Media3 extractor input failure under the name StreamFormatException: the stream holds data of a form the reader does not take.
package unnamed;

import java.io.IOException;

public class StreamFormatException extends IOException {
    public StreamFormatException(String message) {
        super(message);
    }
}
