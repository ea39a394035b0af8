/*
 * Holds one period's identity (id, uid, window index, duration, offset, placeholder flag) and
 * answers ad-group questions from the shared static AdPlaybackState.c rather than from any
 * per-instance state. setState replaces all six fields in one call, and equals and hashCode cover
 * those fields plus the shared state.
 */
package unnamed;

import java.util.Objects;

public final class TimelinePosition {
    public Integer id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long offsetUs;
    public boolean placeholder;

    static {
        String deviceInfo = MediaUtil.DEVICE_INFO;
    }

    public TimelinePosition() {
        AdPlaybackState adPlaybackState = AdPlaybackState.c;
    }

    public final long getDurationUs(int i, int i2) {
        AdPlaybackGroup adPlaybackGroup = AdPlaybackState.c.getAdGroup(i);
        // When the group's count is -1 the result is the sentinel -9223372036854775807, which is
        // Long.MIN_VALUE + 1; otherwise it is entry i2 of the durations array, which must be in
        // range.
        return adPlaybackGroup.count != -1 ? adPlaybackGroup.durationsUs[i2] : -9223372036854775807L;
    }

    public final int getIndexForTime(long j) {
        AdPlaybackState adPlaybackStateRaw = AdPlaybackState.c;
        long j2 = this.durationUs;
        int iHasUnplayedAds = adPlaybackStateRaw.a;
        // Long.MIN_VALUE never maps to a group.
        if (j == Long.MIN_VALUE) {
            return -1;
        }
        // A position at or past the set duration gives -1; the sentinel duration turns this bound
        // off.
        if (j2 != -9223372036854775807L && j >= j2) {
            return -1;
        }
        int iHasUnplayedAds2 = 0;
        while (true) {
            if (iHasUnplayedAds2 >= iHasUnplayedAds) {
                iHasUnplayedAds2 = iHasUnplayedAds;
                break;
            }
            // Each getClass call on a group only forces a null check.
            adPlaybackStateRaw.getAdGroup(iHasUnplayedAds2).getClass();
            adPlaybackStateRaw.getAdGroup(iHasUnplayedAds2).getClass();
            if (0L > j) {
                AdPlaybackGroup adPlaybackGroup = adPlaybackStateRaw.getAdGroup(iHasUnplayedAds2);
                int count = adPlaybackGroup.count;
                // A group with count -1, or whose next index to play is below its count, still has
                // ads to play and ends the scan.
                if (count == -1 || adPlaybackGroup.nextIndexToPlay(-1) < count) {
                    break;
                }
            }
            iHasUnplayedAds2++;
        }
        if (iHasUnplayedAds2 >= iHasUnplayedAds) {
            return -1;
        }
        if (j2 != -9223372036854775807L) {
            adPlaybackStateRaw.getAdGroup(iHasUnplayedAds2).getClass();
            if (0L > j2) {
                return -1;
            }
        }
        return iHasUnplayedAds2;
    }

    /** getIndexForTime under the name the queue tracker calls. */
    public final int adGroupIndexAfter(long j) {
        return getIndexForTime(j);
    }

    public final int getPreviousIndex(long j) {
        AdPlaybackState adPlaybackStateRaw = AdPlaybackState.c;
        int i = adPlaybackStateRaw.a;
        int i2 = i - 1;
        if (i2 == i - 1) {
            adPlaybackStateRaw.getAdGroup(i2).getClass();
        }
        // The scan runs down from the last group and stops at the first index the check accepts;
        // Long.MIN_VALUE skips the scan, which leaves the last index.
        while (i2 >= 0 && j != Long.MIN_VALUE) {
            adPlaybackStateRaw.getAdGroup(i2).getClass();
            if (j >= 0) {
                break;
            }
            i2--;
        }
        if (i2 < 0) {
            return -1;
        }
        AdPlaybackGroup adPlaybackGroup = adPlaybackStateRaw.getAdGroup(i2);
        int i6 = adPlaybackGroup.count;
        if (i6 == -1) {
            return i2;
        }
        // With a known count, the group is returned only if some ad state is 0 or 1: states {2, 0}
        // return the group, and states {2, 3} give -1.
        for (int i7 = 0; i7 < i6; i7++) {
            int i8 = adPlaybackGroup.states[i7];
            if (i8 == 0 || i8 == 1) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Always returns 0 after checking that the group is not null.
     */
    public final long getPlaceholderDuration(int i) {
        AdPlaybackState.c.getAdGroup(i).getClass();
        return 0L;
    }

    public final int getTrackIndex(int i) {
        // Passes -1 to nextIndexToPlay and returns its result.
        return AdPlaybackState.c.getAdGroup(i).nextIndexToPlay(-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This requires an exact class match, so an object of any other class is never equal.
        if (!TimelinePosition.class.equals(obj.getClass())) {
            return false;
        }
        TimelinePosition other = (TimelinePosition) obj;
        AdPlaybackState state = AdPlaybackState.c;
        return Objects.equals(this.id, other.id) && Objects.equals(this.uid, other.uid) && this.windowIndex == other.windowIndex && this.durationUs == other.durationUs && this.offsetUs == other.offsetUs && this.placeholder == other.placeholder && state.equals(state);
    }

    public final boolean isPlaceholder(int i) {
        AdPlaybackState adPlaybackStateRaw = AdPlaybackState.c;
        int i2 = adPlaybackStateRaw.a - 1;
        if (i == i2) {
            adPlaybackStateRaw.getAdGroup(i).getClass();
        }
        // Always returns false; the last-group lookup only checks for null.
        return false;
    }

    public final boolean isLast(int i) {
        AdPlaybackState.c.getAdGroup(i).getClass();
        return false;
    }

    /**
     * Replaces all six fields without checks; the ad-group methods still read the shared state.
     */
    public final void setState(Integer num, Object obj, int i, long j, long j2, boolean z) {
        AdPlaybackState adPlaybackStateRaw = AdPlaybackState.c;
        this.id = num;
        this.uid = obj;
        this.windowIndex = i;
        this.durationUs = j;
        this.offsetUs = j2;
        this.placeholder = z;
    }

    @Override
    public final int hashCode() {
        // Hashing starts at 217, which is 7 × 31, and folds each long by XOR of its upper and
        // lower 32 bits, so equal objects hash equally; for example, a durationUs of 1 contributes
        // 1.
        int iHashCode = (this.id == null ? 0 : this.id.hashCode()) + 217;
        Object obj = this.uid;
        int iHashCode2 = (iHashCode * 31) + (obj != null ? obj.hashCode() : 0);
        int i = this.windowIndex;
        long j = this.durationUs;
        int i2 = ((iHashCode2 * 31) + i) * 31;
        int i3 = (int) (j ^ (j >>> 32));
        long j2 = this.offsetUs;
        return AdPlaybackState.c.hashCode() + (((((i2 + i3) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + (this.placeholder ? 1 : 0)) * 31;
    }
}
