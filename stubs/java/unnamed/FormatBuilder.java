// Stand-in for Media3's Format.Builder: the values of a format to be built; unset numbers are -1
// (the pixel ratio 1, the subsample offset Long.MAX_VALUE, as Media3 has them).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public float pixelRatio = 1.0f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData = Collections.emptyList();
    public Object drmInitData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int cryptoType;

    /** The stream's metadata (setMetadata); null when none. */
    public Metadata2 metadata;

    /** The MIME type of the samples as the source had them, where the format relabels them. */
    public String sourceMimeType;
}
