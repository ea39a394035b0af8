// Stand-in for a Media3 extractor input failure under the name SourceStateException: the source was used in a state that does not allow the read (closed, or not yet opened).
package unnamed;

import java.io.IOException;

public class SourceStateException extends IOException {
    public SourceStateException(String message) {
        super(message);
    }
}
