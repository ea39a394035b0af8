// Stand-in for a Media3 extractor input failure under the name SourceIoException: the source failed with an I/O error of its own.
package unnamed;

import java.io.IOException;

public class SourceIoException extends IOException {
    public SourceIoException(String message) {
        super(message);
    }
}
