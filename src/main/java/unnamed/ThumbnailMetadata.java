package unnamed;

/**
 * Value object around a single long time; equality, hashing and the text form depend only on that
 * value.
 */
public final class ThumbnailMetadata implements ValueProvider {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long time) {
        this.presentationTimeUs = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires exactly the same class, so only another ThumbnailMetadata with an equal time
        // counts as equal.
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) return false;
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Hashes only the time, so objects that are equal by equals always share a hash code.
        return UiHelpers.hashOf(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
