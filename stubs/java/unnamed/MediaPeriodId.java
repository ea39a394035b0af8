package unnamed;

import java.util.Objects;

/**
 * Stand-in for Media3's MediaSource.MediaPeriodId: identifies a period, and within it an ad
 * (group and index, -1 for content) or, for content, the next ad group (-1 if none).
 */
public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;

    /** The period's uid under its other name. */
    public final Object uid;
    /** The four values under the names the renderer code reads: uid, ad group, ad index, next ad group. */
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.uid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.nextAdGroupIndex = nextAdGroupIndex;
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.e = nextAdGroupIndex;
    }

    /** Content of a period with no ad to come. */
    public MediaPeriodId(Object periodUid) {
        this(periodUid, -1, -1, -1);
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) obj;
        return Objects.equals(this.periodUid, other.periodUid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.periodUid, this.adGroupIndex, this.adIndexInAdGroup, this.nextAdGroupIndex);
    }
}
