// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker: finds where in the input the frame of a
// target timestamp lies, from the input's peek position.
package unnamed;

import java.io.IOException;

public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(PeekableInput input, long targetTimestamp) throws IOException;
}
