// Stand-in for one of the IOException kinds Media3's extractor input may throw, under the name
// DecodingException, as the WAV reader declares it.
package unnamed;

import java.io.IOException;

public class DecodingException extends IOException {
}
