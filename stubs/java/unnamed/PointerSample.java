// Stand-in for a pointer change as a drag's slop detector reads it (PointerSample): its time and its
// position change (x in the high 32 bits, y in the low, as Offset packs them); combine adds a later
// change to this one.
package unnamed;

public final class PointerSample {
    public final long time;
    public final long position;

    public PointerSample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    public PointerSample combine(PointerSample later) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (later.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) later.position);
        return new PointerSample(later.time, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
