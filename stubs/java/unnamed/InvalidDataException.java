// Stand-in for a Media3 ParserException under the name InvalidDataException: an extractor met data that breaks the format's rules.
package unnamed;

import java.io.IOException;

public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
