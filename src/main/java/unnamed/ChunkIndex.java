/*
 * Holds a per-chunk table of sizes, byte offsets, durations and start times in microseconds, and
 * answers seek requests from the start times and offsets. The four arrays are parallel and indexed
 * by chunk, and their length is taken from sizes. A seek returns one point, or two that bracket
 * the requested time.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekableSource {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            long lastIndex = length - 1;
            // The total duration is the last chunk's start plus its duration. For example, a last
            // chunk starting at 9,000,000 us and lasting 1,000,000 us gives 10,000,000.
            this.totalDurationUs = durationsUs[(int)lastIndex] + timesUs[(int)lastIndex];
        } else {
            this.totalDurationUs = 0L;
        }
    }

    @Override
    public final SeekPositions getSeekPoints(long timeUs) {
        long fixedTimeUs = timeUs;
        long[] times = this.timesUs;
        // times[index] is read directly, so the returned index must lie within the array. With an
        // empty table every index is out of range, so seeking needs at least one chunk.
        int index = ArrayUtil.binarySearchFloor(times, fixedTimeUs, true);
        long t = times[index];
        long[] offsets = this.offsets;
        SeekPosition targetPoint = new SeekPosition(t, offsets[index]);
        // If the found chunk starts strictly before the request and is not the last, the next
        // chunk is returned as a second point. For example, starts 0 and 2,000,000, a request at
        // 1,000,000 and a found index of 0 give the pair (0, 2,000,000). An exact hit, or the last
        // chunk, returns the same point twice.
        boolean isBeforeTarget = t < fixedTimeUs;
        if (isBeforeTarget && index != length - 1) {
            SeekPosition nextPoint = new SeekPosition(times[index + 1], offsets[index + 1]);
            return new SeekPositions(targetPoint, nextPoint);
        } else {
            return new SeekPositions(targetPoint, targetPoint);
        }
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
