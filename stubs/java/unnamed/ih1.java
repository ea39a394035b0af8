// Stand-in for Media3's Format under its obfuscated name: the root of the chain of names the
// decompiled code gives it (ih1, TrackFormat, StreamFormat, Format, each a subclass of the one before). The
// fields the code reads under obfuscated names mirror the readable ones: p the sample MIME type,
// t the DRM init data, u the subsample offset.
package unnamed;

import java.util.List;

public class ih1 {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;
    public final Object drmInitData;
    public final long subsampleOffsetUs;
    public final int cryptoType;
    public final String p;
    public final Object t;
    public final long u;
    /** The stream's metadata; null when none. */
    public final Metadata2 metadata;

    public ih1(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.sourceMimeType = builder.sourceMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelRatio = builder.pixelRatio;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.drmInitData = builder.drmInitData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        // A format with DRM init data needs a crypto type the session gives it; none is known here.
        this.cryptoType = builder.cryptoType;
        this.p = this.sampleMimeType;
        this.t = this.drmInitData;
        this.u = this.subsampleOffsetUs;
        this.metadata = builder.metadata;
    }

    /** A builder holding this format's values. */
    public final FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.sourceMimeType = this.sourceMimeType;
        builder.width = this.width;
        builder.height = this.height;
        builder.pixelRatio = this.pixelRatio;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.initializationData = this.initializationData;
        builder.drmInitData = this.drmInitData;
        builder.subsampleOffsetUs = this.subsampleOffsetUs;
        builder.cryptoType = this.cryptoType;
        builder.metadata = this.metadata;
        return builder;
    }

    /** buildUpon under the name some callers use. */
    public final FormatBuilder toBuilder() {
        return buildUpon();
    }

    /** buildUpon under its obfuscated name. */
    public final FormatBuilder a() {
        return buildUpon();
    }

    @Override
    public String toString() {
        return "Format(" + this.id + ", " + this.containerMimeType + ", " + this.sampleMimeType + ", [" + this.width + ", " + this.height + "], [" + this.channelCount + ", " + this.sampleRate + "])";
    }

    /** The samples' MIME type as the source had them (Format.sourceMimeType). */
    public final String sourceMimeType;
}
