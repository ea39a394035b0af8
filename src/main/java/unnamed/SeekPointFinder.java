/*
 * Finds frame boundaries in a stream by scanning for a 16-bit sync word and validating the header
 * that follows, and uses them to answer timestamp seeks. searchForTimestamp locates two frames,
 * the second at least max(6, minFrameSize) bytes past the first. It then compares their sample
 * numbers with the target to choose the result. All scanning moves only the peek position, never
 * the input's read position.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.nio.ByteOrder;

public final class SeekPointFinder implements TimestampSeeker {
    public final int syncWord;
    public final StreamMetadata timeline;
    public final SampleNumberHolder pendingSeek;

    public SeekPointFinder(StreamMetadata timeline, int syncWord) {
        this.timeline = timeline;
        this.syncWord = syncWord;
        this.pendingSeek = new SampleNumberHolder(0);
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(PeekableInput input, long targetTimestamp) throws EOFException, InterruptedIOException, FormatException, SourceException, InputException, LoadException, ReadException, ContentException {
        long initialPosition = input.position;
        long firstFrameOffset = findFrameBoundary(input);
        long firstFrameEnd = input.getPeekPosition();

        input.advancePeekPosition(Math.max(6, this.timeline.minFrameSize), false);
        long secondFrameOffset = findFrameBoundary(input);
        long secondFrameEnd = input.getPeekPosition();

        // Example: first frame at sample 4096, second at 8192, target 5000 gives result 0 at the
        // first frame's peek position. A second frame at 4608 would give -2 instead.
        if (firstFrameOffset <= targetTimestamp && secondFrameOffset > targetTimestamp) {
            return new TimestampSearchResult(0, -9223372036854775807L, firstFrameEnd);
        }
        if (secondFrameOffset <= targetTimestamp) {
            return new TimestampSearchResult(-2, secondFrameOffset, secondFrameEnd);
        }
        // For a target before the first frame, returns its sample number and the position the
        // search began from.
        return new TimestampSearchResult(-1, firstFrameOffset, initialPosition);
    }

    // Peeks forward until a valid frame header is found or the end of the stream is near.
    public final long findFrameBoundary(PeekableInput input) throws EOFException, InterruptedIOException, FormatException, SourceException, InputException, LoadException, ReadException, ContentException {
        long totalLength = input.streamLength;
        // Scanning stops once fewer than 6 bytes remain before streamLength.
        while (input.getPeekPosition() < totalLength - 6) {
            long frameStart = input.getPeekPosition();
            ParsableBytes buffer = new ParsableBytes(17);
            input.peekFully(buffer.data, 0, 2, false);
            if (buffer.getChar(0, ByteOrder.BIG_ENDIAN) == this.syncWord) {
                int totalBytesRead = 0;
                while (true) {
                    if (totalBytesRead >= 15) {
                        break;
                    }
                    // After the 2 sync bytes, up to 15 header bytes are peeked, stopping early
                    // when peek returns -1. The limit then records how many bytes arrived.
                    int bytesRead = input.peek(totalBytesRead + 2, buffer.data, 15 - totalBytesRead);
                    if (bytesRead == -1) {
                        break;
                    } else {
                        totalBytesRead += bytesRead;
                    }
                }
                buffer.setLimit(totalBytesRead + 2);
                input.peekBufferPosition = 0;
                // The peek position is rewound to frameStart in both branches. A match leaves it
                // at the frame's first byte, and a miss moves on by one byte.
                input.advancePeekPosition((int) (frameStart - input.position), false);
                if (HashingUtils.checkFrameHeader(buffer, this.timeline, this.syncWord, this.pendingSeek)) {
                    break;
                }
            } else {
                input.peekBufferPosition = 0;
                input.advancePeekPosition((int) (frameStart - input.position), false);
            }
            input.advancePeekPosition(1, false);
        }
        if (input.getPeekPosition() < totalLength - 6) {
            // pendingSeek is passed to checkFrameHeader with the header, and its sampleNumber is
            // returned for a found frame. Near the end, the peek moves to streamLength and
            // totalSamples is returned instead.
            return this.pendingSeek.sampleNumber;
        }
        input.advancePeekPosition((int) (totalLength - input.getPeekPosition()), false);
        return this.timeline.totalSamples;
    }
}
