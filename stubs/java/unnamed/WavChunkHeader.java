// Stand-in for Media3's WAV chunk header (as its WAV header reader reads it): the 4-byte chunk id,
// big-endian as a RIFF tag reads, and the little-endian unsigned 32-bit payload size after it.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class WavChunkHeader {
    public final int id;
    public final long size;

    public WavChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Reads the next 8 bytes of input into scratch (which must hold 8) and parses them. */
    public static WavChunkHeader read(ExtractorSource input, ParsableBytes scratch) throws EOFException, InterruptedIOException,
            StreamFormatException, StreamReadException, SourceIoException, SourceAccessException, SourceStateException {
        input.readFully(scratch.data, 0, 8, false);
        scratch.setPosition(0);
        int id = scratch.readInt();
        byte[] d = scratch.data;
        long size = (d[4] & 0xFFL) | (d[5] & 0xFFL) << 8 | (d[6] & 0xFFL) << 16 | (d[7] & 0xFFL) << 24;
        return new WavChunkHeader(id, size);
    }
}
