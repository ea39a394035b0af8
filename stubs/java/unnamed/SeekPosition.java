// Stand-in for Media3's SeekPoint under the name ChunkIndex gives it: a time and the byte position
// to read from for it.
package unnamed;

public final class SeekPosition extends SeekPoint {
    public SeekPosition(long timeUs, long position) {
        super(timeUs, position);
    }
}
