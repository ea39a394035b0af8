// Stand-in for Media3's Metadata: the entries of a stream's metadata (ID3 frames, comments...)
// and the time they apply from.
package unnamed;

import java.util.Arrays;

public final class Metadata2 {
    public final ValueProvider[] frames;
    public final long presentationTimeUs;

    public Metadata2(long presentationTimeUs, ValueProvider... frames) {
        this.presentationTimeUs = presentationTimeUs;
        this.frames = frames;
    }

    /** These entries followed by the other's (this one when the other is null or empty). */
    public final Metadata2 copyWithAppendedEntriesFrom(Metadata2 other) {
        if (other == null || other.frames.length == 0) {
            return this;
        }
        ValueProvider[] joined = Arrays.copyOf(this.frames, this.frames.length + other.frames.length);
        System.arraycopy(other.frames, 0, joined, this.frames.length, other.frames.length);
        return new Metadata2(this.presentationTimeUs, joined);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(this.frames);
    }
}
