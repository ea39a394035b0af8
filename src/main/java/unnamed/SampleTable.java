/*
 * Per-track sample index for seeking, kept as parallel timestamp and offset arrays of initial size
 * 512. The constructor accepts only track types 1 and 2 and derives a per-stream tag and a
 * duration from the stream header.
 */
package unnamed;

import java.math.RoundingMode;

public final class SampleTable
{
    public final StreamHeader config;
    public final boolean syncOnly;
    public final int codecTag;
    public final TrackOutput sourceInfo;
    public final int timescale;
    public final long frameDuration;
    public long lastTimestamp;
    public long[] timestamps;
    public int[] sampleOffsets;
    public int sampleCount;
    public int scale;
    public int sampleIndexHint;
    public int timeIndexHint;
    public int currentSample;
    public int lastOffset;
    
    public SampleTable(final int streamIndex, final StreamHeader config, final TrackOutput sourceInfo, final boolean syncOnly) {
        final int length = config.length;
        this.config = config;
        this.syncOnly = syncOnly;
        final int trackType = config.trackType();
        ResultUtils.checkArgument(trackType == 1 || trackType == 2);
        // The low 16 bits take the ones digit plus 48 shifted left by 8 and the tens digit plus
        // 48; streamIndex 12 ORs (2+48)<<8 | (1+48) = 12849 into the type constant.
        this.codecTag = ((trackType == 2) ? 1667497984 : 1651965952) | streamIndex % 10 + 48 << 8 | streamIndex / 10 + 48;
        this.frameDuration = ArrayUtil.scaleLargeValue(length, config.scale * 1000000L, config.rate, RoundingMode.DOWN);
        this.sourceInfo = sourceInfo;
        this.timescale = ((trackType == 2) ? (0x62640000 | streamIndex % 10 + 48 << 8 | streamIndex / 10 + 48) : -1);
        this.lastTimestamp = -1L;
        this.timestamps = new long[512];
        this.sampleOffsets = new int[512];
        this.scale = length;
    }
    
    public final SeekPoint getSeekPoint(final int index) {
        // frameDuration / scale is integer-divided before multiplying: frameDuration 2,000,000 and
        // scale 100 give 20,000 per offset unit, so offset 5 yields 100,000.
        return new SeekPoint(this.frameDuration / this.scale * this.sampleOffsets[index], this.timestamps[index]);
    }
    
    public final SeekPoints seek(final long timeUs) {
        // With no samples both points are (0, lastTimestamp), which stays -1 until changed.
        if (this.sampleCount == 0) {
            final SeekPoint seekPoint = new SeekPoint(0L, this.lastTimestamp);
            return new SeekPoints(seekPoint, seekPoint);
        }
        final int target = (int)(timeUs / (this.frameDuration / (long)this.scale));
        final int index = ArrayUtil.binarySearchFloor(this.sampleOffsets, target, true, true);
        if (this.sampleOffsets[index] == target) {
            final SeekPoint exactPoint = this.getSeekPoint(index);
            return new SeekPoints(exactPoint, exactPoint);
        }
        final SeekPoint precedingPoint = this.getSeekPoint(index);
        // The upper point is the next entry only when index + 1 fits the timestamps array;
        // otherwise the preceding point is returned twice.
        return (index + 1 < this.timestamps.length) ? new SeekPoints(precedingPoint, this.getSeekPoint(index + 1)) : new SeekPoints(precedingPoint, precedingPoint);
    }
}
