/*
 * Seek table that maps times to byte positions through two parallel arrays and searches them in
 * both directions with binary search. The getters return the stored values, and e always returns
 * true.
 */
package unnamed;

public final class KeyframeSeekMap implements e04 {
    public final long[] timesUs;
    public final long[] positions;
    public final long startOffset;
    public final long firstTimeUs;
    public final int segmentCount;
    public final long durationUs;

    public KeyframeSeekMap(long[] timesUs, long[] positions, long startOffset, long firstTimeUs, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.startOffset = startOffset;
        this.firstTimeUs = firstTimeUs;
        this.durationUs = durationUs;
        // Computed once from the span durationUs minus firstTimeUs together with startOffset by
        // Flags.quotient, then returned by g.
        segmentCount = Flags.quotient(durationUs - firstTimeUs, startOffset);
    }

    @Override
    public boolean e() {
        return true;
    }

    @Override
    public long a() {
        return firstTimeUs;
    }

    @Override
    public long d() {
        return durationUs;
    }


    // Returns the point at or before the time and, if that lies earlier, the following one too.
    @Override
    public SeekPoints c(long timeUs) {
        long[] timesArray = timesUs;
        // With times {0, 1000, 2000} and timeUs 1500, the floor index is 1; 1000 is below 1500 and
        // is not the last entry, so the pair is (1000, 2000). At 2000 or past the end, both points
        // are the same.
        int index = ArrayUtil.binarySearchFloor(timesArray, timeUs, true);
        SeekPoint candidate = new SeekPoint(timesArray[index], positions[index]);
        if (timesArray[index] < timeUs && index != timesArray.length - 1) {
            SeekPoint next = new SeekPoint(timesArray[index + 1], positions[index + 1]);
            return new SeekPoints(candidate, next);
        }
        return new SeekPoints(candidate, candidate);
    }

    @Override
    public long f(long position) {
        // Needs positions ascending in step with timesUs; it returns the time of the entry found
        // at or before the given byte position.
        int index = ArrayUtil.binarySearchFloor(positions, position, true);
        return timesUs[index];
    }

    @Override
    public int g() {
        return segmentCount;
    }

    @Override
    public long h() {
        return startOffset;
    }

}
