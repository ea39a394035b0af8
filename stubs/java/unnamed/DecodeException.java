// Stand-in for a Media3 ParserException under the name DecodeException: an extractor met content it cannot decode.
package unnamed;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
