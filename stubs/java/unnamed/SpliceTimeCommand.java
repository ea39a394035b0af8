// Stand-in for two Media3 splice commands R8 merged by kind: 1 the time signal (a stream time and
// its playback time), 0 the private command (its identifier and the PTS adjustment).
package unnamed;

public final class SpliceTimeCommand extends SpliceMessage {
    public final byte kind;
    public final long first;
    public final long second;

    public SpliceTimeCommand(byte kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A splice_time(): with its time_specified flag (the top bit) set, the 33-bit PTS in the low
     * bit of the first byte and the next four, plus the adjustment and wrapped to 33 bits; without
     * it, unset.
     */
    public static long readSpliceTime(long ptsAdjustment, ByteReader reader) {
        long first = reader.readUnsignedByte();
        if ((first & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long pts = ((first & 0x01) << 32) | reader.readUnsignedInt();
        return (pts + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}
