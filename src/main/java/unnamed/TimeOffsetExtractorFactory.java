/*
 * Wraps another extractor factory so that each extractor it creates is a TimeOffsetExtractor
 * carrying offsetUs.
 */
package unnamed;

public final class TimeOffsetExtractorFactory implements SourceFactory {
    public final DelegateFactory source;
    public final long offsetUs;

    public TimeOffsetExtractorFactory(DelegateFactory src, long offset) {
        this.source = src;
        this.offsetUs = offset;
    }

    @Override
    public final ValueTransformer createExtractor(StreamSpec spec) {
        ValueTransformer extractor = this.source.create(spec);
        return new TimeOffsetExtractor(extractor, this.offsetUs);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TimeOffsetExtractorFactory) {
            TimeOffsetExtractorFactory factory = (TimeOffsetExtractorFactory) other;
            // Factories are equal only with the same offset and equal sources, which matches
            // hashCode, so they can serve as map keys.
            return factory.offsetUs == this.offsetUs &&
                   Objects2.areEqual(factory.source, this.source);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode();
        return Long.hashCode(this.offsetUs) + (sourceHash * 31);
    }
}
