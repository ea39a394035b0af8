// Stand-in for a Media3 ParserException under the name HeaderFormatException: an extractor met a container header it cannot take.
package unnamed;

import java.io.IOException;

public class HeaderFormatException extends IOException {
    public HeaderFormatException(String message) {
        super(message);
    }
}
