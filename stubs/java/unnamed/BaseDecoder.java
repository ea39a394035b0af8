// Stand-in for Media3's SimpleMetadataDecoder: a metadata decoder that decodes each input
// buffer's bytes into a Metadata.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseDecoder {
    public abstract Metadata2 decode(ByteCounterBuffer inputBuffer, ByteBuffer buffer);
}
