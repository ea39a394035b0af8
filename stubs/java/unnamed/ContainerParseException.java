// Stand-in for a Media3 ParserException under the name ContainerParseException: an extractor met a container it cannot parse.
package unnamed;

import java.io.IOException;

public class ContainerParseException extends IOException {
    public ContainerParseException(String message) {
        super(message);
    }
}
