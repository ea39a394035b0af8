// Stand-in for a Media3 extractor input failure under the name SourceAccessException: the source could not be opened or read for want of access.
package unnamed;

import java.io.IOException;

public class SourceAccessException extends IOException {
    public SourceAccessException(String message) {
        super(message);
    }
}
