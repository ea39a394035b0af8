/*
 * Holds a fixed list of ad groups and hands them out by index, with a shared placeholder group for
 * negative indices. The static block builds the shared EMPTY state (no groups) and the
 * placeholder, which is derived from a template group. Instances keep the array they are given, so
 * the group count equals its length. equals and hashCode cover the group count and the groups.
 * toString prints each ad's state as one letter with its duration, and prints time and resume
 * offsets as 0.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public static final AdPlaybackState EMPTY;
    public static final AdPlaybackGroup PLACEHOLDER_AD_GROUP;
    public final int adGroupCount;
    public final AdPlaybackGroup[] adGroups;
    /** The same count as adGroupCount, under the name the period code reads. */
    public final int a;

    static {
        EMPTY = new AdPlaybackState(new AdPlaybackGroup[0]);
        // The template group carries -1 as its first argument and empty arrays; the placeholder
        // below reuses its arrays but passes 0 instead.
        AdPlaybackGroup adPlaybackGroup = new AdPlaybackGroup(-1, new int[0], new MediaSourceInfo[0], new long[0], new String[0], new AdMetadata[0]);
        int[] iArr = adPlaybackGroup.states;
        int length = iArr.length;
        // With the template's length of 0, max(0, 0) is 0, so each copy is empty and each fill
        // covers the empty range [0, 0) and writes nothing.
        int max = Math.max(0, length);
        int[] copyOf = Arrays.copyOf(iArr, max);
        Arrays.fill(copyOf, length, max, 0);
        long[] jArr = adPlaybackGroup.durationsUs;
        int length2 = jArr.length;
        int max2 = Math.max(0, length2);
        long[] copyOf2 = Arrays.copyOf(jArr, max2);
        Arrays.fill(copyOf2, length2, max2, -9223372036854775807L);
        AdMetadata[] adMetadataArr = adPlaybackGroup.extras;
        PLACEHOLDER_AD_GROUP = new AdPlaybackGroup(0, copyOf, (MediaSourceInfo[]) Arrays.copyOf(adPlaybackGroup.mediaItems, 0), copyOf2, (String[]) Arrays.copyOf(adPlaybackGroup.mimeTypes, 0), (AdMetadata[]) Arrays.copyOf(adMetadataArr, Math.max(0, adMetadataArr.length)));
        String moduleName = ModuleInfo.name;
    }

    public AdPlaybackState(AdPlaybackGroup[] adPlaybackGroupArr) {
        // The constructor keeps the caller's array itself and makes no copy, so later writes to
        // that array show up in adGroups.
        this.adGroupCount = adPlaybackGroupArr.length;
        this.adGroups = adPlaybackGroupArr;
        this.a = adPlaybackGroupArr.length;
    }

    /** EMPTY under the name the period code reads; declared after the static block that sets EMPTY. */
    public static final AdPlaybackState c = EMPTY;

    /**
     * A negative index returns the shared placeholder; an index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public final AdPlaybackGroup getAdGroup(int i) {
        if (i < 0) {
            return PLACEHOLDER_AD_GROUP;
        }
        return this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || AdPlaybackState.class != obj.getClass()) {
                return false;
            }
            AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
            // Arrays.equals compares the groups pairwise through their own equals, so two states
            // built from distinct but equal arrays are equal.
            if ((this.adGroupCount == adPlaybackState.adGroupCount) == false || Arrays.equals(this.adGroups, adPlaybackState.adGroups) == false) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For EMPTY the count is 0, giving (0 * 29791 + 1) * 961 = 961; Arrays.hashCode of an
        // empty array is 1, so the hash is 962.
        return Arrays.hashCode(this.adGroups) + ((((this.adGroupCount * 29791) + 1) * 961) + ((int) 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            sb.append(0);
            sb.append(", contentResumeOffsetUs=");
            sb.append(0);
            sb.append(", ads=[");
            // These getClass calls throw NullPointerException if the group at i is null.
            this.adGroups[i].getClass();
            this.adGroups[i].getClass();
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sb.append("ad(state=");
                int i3 = this.adGroups[i].states[i2];
                // States map 0 to '_', 1 to 'R', 2 to 'S', 3 to 'P' and 4 to '!', and any other
                // value to '?'. For example, states {1, 3} with durations {5, 7} print as
                // "ad(state=R, durationUs=5), ad(state=P, durationUs=7)".
                if (i3 == 0) {
                    sb.append('_');
                } else if (i3 == 1) {
                    sb.append('R');
                } else if (i3 == 2) {
                    sb.append('S');
                } else if (i3 == 3) {
                    sb.append('P');
                } else if (i3 != 4) {
                    sb.append('?');
                } else {
                    sb.append('!');
                }
                sb.append(", durationUs=");
                sb.append(this.adGroups[i].durationsUs[i2]);
                sb.append(')');
                // The separator goes only between ads, so the last entry has no trailing comma.
                if (i2 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }

    /** getAdGroup under the name the renderer code calls. */
    public final AdPlaybackGroup a(int i) {
        return getAdGroup(i);
    }
}
