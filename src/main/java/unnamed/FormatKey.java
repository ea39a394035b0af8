/*
 * A value key built from the four slots of an AudioSession: a track format, an optional DRM
 * session, a timeline held in language, and an optional period key held in metadata. Equality and
 * hashing both cover all four fields.
 */
package unnamed;

import java.util.Objects;

public final class FormatKey {
    public final DrmSessionRef drmSession;
    public final TrackFormat format;
    public final PeriodKey metadata;
    public final Timeline2 language;

    /**
     * format and language must be non-null, because equals and hashCode call them directly.
     * drmSession and metadata may be null. A slot holding another type throws ClassCastException
     * here.
     */
    public FormatKey(AudioSession builder) {
        this.format = (TrackFormat) builder.first;
        this.drmSession = (DrmSessionRef) builder.second;
        this.language = (Timeline2) builder.third;
        this.metadata = (PeriodKey) builder.fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormatKey)) {
            return false;
        }
        FormatKey other = (FormatKey) obj;
        if (this.format.equals(other.format) && Objects.equals(this.drmSession, other.drmSession) && this.language.equals(other.language) && Objects.equals(this.metadata, other.metadata)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The result is f*31^4 + d*31^2 + l*31 + m, where f, d, l and m are the field hashes and
        // null counts as 0. For example, f=1 with the rest 0 gives 923521.
        int dh = this.format.hashCode() * 961;
        DrmSessionRef session = this.drmSession;
        return ((this.language.hashCode() + ((dh + (session == null ? 0 : session.hashCode())) * 31)) * 31) + (this.metadata == null ? 0 : this.metadata.hashCode());
    }
}
