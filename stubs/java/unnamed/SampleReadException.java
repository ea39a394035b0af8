// Stand-in for a Media3 ParserException under the name SampleReadException: an extractor met a sample it cannot read.
package unnamed;

import java.io.IOException;

public class SampleReadException extends IOException {
    public SampleReadException(String message) {
        super(message);
    }
}
