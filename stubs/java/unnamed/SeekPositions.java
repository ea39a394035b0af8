// Stand-in for Media3's SeekMap.SeekPoints under the name ChunkIndex gives it (see SeekPoints).
package unnamed;

public final class SeekPositions extends SeekPoints {
    public SeekPositions(SeekPosition first, SeekPosition second) {
        super(first, second);
    }
}
