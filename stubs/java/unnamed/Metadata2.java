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

    /** Entries that apply from the start (time unset). */
    public Metadata2(ValueProvider[] frames) {
        this(-9223372036854775807L, frames);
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

    // The metadata list as the MP4 format metadata merge (AgentUtils) builds it: empty at first,
    // its entries as a list, grown by one entry or by another's entries.
    public Metadata2() {
        this(new ValueProvider[0]);
    }

    public final java.util.List<ValueProvider> getEntries() {
        return Arrays.asList(this.frames);
    }

    public final Metadata2 withEntry(ValueProvider entry) {
        return copyWithAppendedEntriesFrom(new Metadata2(this.presentationTimeUs, entry));
    }

    public final Metadata2 withEntriesFrom(Metadata2 other) {
        return copyWithAppendedEntriesFrom(other);
    }
}
