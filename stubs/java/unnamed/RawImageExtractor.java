// Stand-in for Media3's SingleSampleExtractor under the name RawImageExtractor: a file of one image is one sample.
// Sniffing compares the file's first one or two bytes with the format's signature; reading hands every byte to a
// single image track and ends the sample at the end of the input.
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class RawImageExtractor implements Extractor {
    static final int STATE_READING = 1;
    static final int STATE_ENDED = 2;
    static final int READ_LENGTH = 1024;

    public final int signature;
    public final int signatureLength;
    public final String containerMimeType;
    public MediaOutput output;
    public TrackOutput track;
    public int state;
    public int sampleSize;

    public RawImageExtractor(int signature, int signatureLength, String containerMimeType) {
        if (signatureLength != 1 && signatureLength != 2) {
            throw new IllegalStateException("The signature is one or two bytes long");
        }
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public boolean sniff(MediaInput input) throws EOFException, InterruptedIOException, StreamReadException {
        byte[] head = new byte[signatureLength];
        input.peekFully(head, 0, signatureLength);
        int value = signatureLength == 1 ? head[0] & 0xFF : ((head[0] & 0xFF) << 8) | (head[1] & 0xFF);
        return value == signature;
    }

    @Override
    public void init(MediaOutput output) {
        this.output = output;
        // C.TRACK_TYPE_IMAGE; the stream cannot seek and its duration is unknown (C.TIME_UNSET).
        this.track = output.createTrack(0, 4);
        output.applySeekInfo(new SpanBase(-9223372036854775807L));
        output.finishTracks();
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        track.format(new Format(builder));
        this.state = STATE_READING;
    }

    @Override
    public int read(MediaInput input, SeekPosition position) throws InterruptedIOException, StreamReadException {
        if (state == STATE_ENDED) {
            return -1;
        }
        byte[] buffer = new byte[READ_LENGTH];
        int count = input.read(buffer, 0, READ_LENGTH);
        if (count == -1) {
            // The whole file was one key-frame sample at time 0.
            state = STATE_ENDED;
            track.sampleMetadata(0L, 1, sampleSize, 0, null);
            sampleSize = 0;
        } else {
            track.sampleData(count, new ParsableBytes(buffer, count));
            sampleSize += count;
        }
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0 || state == STATE_READING) {
            state = STATE_READING;
            sampleSize = 0;
        }
    }
}
