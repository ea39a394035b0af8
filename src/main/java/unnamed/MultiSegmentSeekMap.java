/*
 * Seek map over several tracks, each with a timeline of sample times and byte offsets.
 * getSeekPoints takes one or two sample times from the primary track around the requested time. It
 * then lowers each point's byte offset to the smallest offset any other track has for that time,
 * so a seek from that position can reach every track's sample. With no primary track (index -1),
 * the requested time itself is used and the offsets come from the other tracks alone.
 */
package unnamed;

public final class MultiSegmentSeekMap implements SeekableSource {
    public final long durationUs;
    public final TrackFormatState[] periods;
    public final int primaryIndex;

    public MultiSegmentSeekMap(long j, TrackFormatState[] trackFormatStateArr, int i) {
        this.durationUs = j;
        this.periods = trackFormatStateArr;
        this.primaryIndex = i;
    }

    @Override // unnamed.SeekableSource
    public final SeekPoints getSeekPoints(long timeUs) {
        TrackFormatState[] trackFormatStateArr = this.periods;
        int length = trackFormatStateArr.length;
        SeekPoint seekPoint = SeekPoint.START;
        if (length == 0) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int primary = this.primaryIndex;
        long firstTimeUs;
        long secondTimeUs;
        long secondOffset;
        long firstOffset;
        if (primary != -1) {
            Timeline timeline = trackFormatStateArr[primary].timeline;
            int index = timeline.indexAtOrBefore(timeUs);
            // The lookup first tries the sample at or before the time, then the one at or after;
            // if neither exists, both points are SeekPoint.START.
            if (index == -1) {
                index = timeline.indexAtOrAfter(timeUs);
            }
            long[] offsets = timeline.offsets;
            long[] timestamps = timeline.timestampsUs;
            if (index == -1) {
                return new SeekPoints(seekPoint, seekPoint);
            }
            firstTimeUs = timestamps[index];
            firstOffset = offsets[index];
            // A second point is added only when the found sample is earlier than the requested
            // time, is not the timeline's last sample, and the at-or-after lookup returns a
            // different sample. Example: timestamps 0, 1000, 2000 with offsets 100, 500, 900 and
            // timeUs 1500. If the lookups give indices 1 and 2, the points are (1000, 500) and
            // (2000, 900).
            if (firstTimeUs < timeUs && index < timeline.sampleCount - 1) {
                int nextIndex = timeline.indexAtOrAfter(timeUs);
                if (nextIndex != -1 && nextIndex != index) {
                    secondTimeUs = timestamps[nextIndex];
                    secondOffset = offsets[nextIndex];
                } else {
                    secondOffset = -1L;
                    // This value marks that there is no second point; both the loop below and the
                    // final check test for it.
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondOffset = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // Long.MAX_VALUE lets the first Math.min below take any track's offset; if no track
            // has a sample for the time, the offset stays Long.MAX_VALUE.
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
            secondOffset = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        // The other tracks may need an earlier byte position for the same times.
        for (int i = 0; i < trackFormatStateArr.length; i++) {
            if (i != primary) {
                Timeline timeline = trackFormatStateArr[i].timeline;
                long[] offsets = timeline.offsets;
                int index = timeline.indexAtOrBefore(firstTimeUs);
                if (index == -1) {
                    index = timeline.indexAtOrAfter(firstTimeUs);
                }
                if (index != -1) {
                    // Continuing the example, a track whose sample for time 1000 sits at offset
                    // 450 lowers the first point to (1000, 450); only offsets change here, never
                    // times.
                    firstOffset = Math.min(offsets[index], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = timeline.indexAtOrBefore(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = timeline.indexAtOrAfter(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(offsets[secondIndex], secondOffset);
                    }
                }
            }
        }
        SeekPoint first = new SeekPoint(firstTimeUs, firstOffset);
        // Without a second time, the same point is returned as both entries.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPoints(first, first);
        }
        SeekPoint second = new SeekPoint(secondTimeUs, secondOffset);
        return new SeekPoints(first, second);
    }

    @Override // unnamed.SeekableSource
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekableSource
    public final long getDurationUs() {
        return this.durationUs;
    }
}
