/*
 * Parses an MPEG-2 video elementary stream that arrives in chunks. It scans each chunk for start
 * codes and collects the sequence header, plus the first extension if present. From the header it
 * builds a TrackFormat and a frame duration, then emits one timed sample per picture. Each chunk
 * goes to the output whole before scanning. A sample's metadata is written when the next picture
 * or sequence code arrives, or in finish. With a user-data consumer, user-data units are gathered
 * and handed to it with the current time. init must run before consume, because it sets output.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements TrackReader {
    /**
     * Indexed by the low 4 bits of header byte 7, minus one. Values outside 1 to 8 leave the frame
     * duration at 0.
     */
    public static final double[] frameRates = new double[]{23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public final UserDataConsumer auxReader;
    public long currentTimeUs;
    public long totalBytes;
    public long pendingTimeUs;
    public long lastStartPosition;
    public boolean gopHeaderSeen;
    /**
     * Passed to findStartCode on every scan. It persists across consume calls and is cleared only
     * by reset.
     */
    public final boolean[] prefixFlags;
    public final SequenceHeaderBuffer sequenceBuffer;
    public final UnitBuffer userDataBuffer;
    public final ReadableBytes userDataScratch;
    public final String language;
    public String formatId;
    public SampleSink output;
    public boolean seenPicture;
    public boolean pendingPicture;
    public boolean formatParsed;
    public long frameDurationUs;

    public Mpeg2VideoReader(UserDataConsumer userDataReader, String language) {
        this.auxReader = userDataReader;
        this.language = language;
        this.prefixFlags = new boolean[4];
        SequenceHeaderBuffer headerBuffer = new SequenceHeaderBuffer();
        headerBuffer.data = new byte[128];
        this.sequenceBuffer = headerBuffer;
        if (userDataReader != null) {
            // These are allocated only when a consumer is given. Every user-data step in consume
            // is skipped when they are null.
            this.userDataBuffer = new UnitBuffer(178);
            this.userDataScratch = new ReadableBytes();
        } else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        // -9223372036854775807L marks a time as unset. Each use of a time checks for it before
        // emitting or advancing.
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ReadableBytes bytes) {
        // Throws NullPointerException if init has not set output yet.
        this.output.getClass();
        int offset = bytes.position;
        int limit = bytes.limit;
        byte[] data = bytes.data;
        // totalBytes counts every byte consumed since reset and gives samples their absolute
        // positions.
        this.totalBytes += bytes.bytesLeft();
        // The whole chunk is written as sample data up front. The scan below only decides where
        // samples begin and what metadata they get.
        this.output.sampleData(bytes.bytesLeft(), bytes);
        while (true) {
            // Returns limit when no further start code is found in the range, which ends the loop.
            int startCodeOffset = AsyncHelper.findStartCode(data, offset, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }
            byte[] data2 = bytes.data;
            // The code value sits three bytes past the returned offset.
            int startCodeValue = data2[startCodeOffset + 3] & 255;
            // This can be negative. The buffers then drop -remaining bytes that were already
            // appended before this code. For example, a start code at offset-2 shortens the header
            // by 2.
            int remaining = startCodeOffset - offset;
            if (!this.formatParsed) {
                if (remaining > 0) {
                    this.sequenceBuffer.append(offset, data, startCodeOffset);
                }
                int bytesAlreadyPassed = remaining < 0 ? -remaining : 0;
                SequenceHeaderBuffer headerBuffer = this.sequenceBuffer;
                // While filling, the next start code closes the header. The exception is the first
                // 181 code: it is kept as an extension, and filling continues.
                if (headerBuffer.filling) {
                    headerBuffer.length -= bytesAlreadyPassed;
                    if (headerBuffer.extensionOffset == 0 && startCodeValue == 181) {
                        headerBuffer.extensionOffset = headerBuffer.length;
                        headerBuffer.append(0, SequenceHeaderBuffer.START_CODE, 3);
                    } else {
                        headerBuffer.filling = false;
                        String str = this.formatId;
                        str.getClass();
                        // A copy of exactly length bytes becomes the format's initialization data.
                        // All the fields below are read from it.
                        byte[] header = Arrays.copyOf(headerBuffer.data, headerBuffer.length);
                        int widthHigh = (header[4] & 255) << 4;
                        int mid = header[5] & 255;
                        int low = header[6] & 255;
                        // Width is 12 bits: byte 4, then the top nibble of byte 5. Height is the
                        // low nibble of byte 5, then byte 6. For example, bytes 0x2D 0x02 0x40
                        // give 720 by 576.
                        int width = ((mid & 240) >> 4) | widthHigh;
                        int height = ((mid & 15) << 8) | low;
                        int aspectCode = (header[7] & 240) >> 4;
                        float pixelRatio = 1.0f;
                        // Aspect codes 2, 3 and 4 turn display ratios of 4/3, 16/9 and 121/100
                        // into a pixel ratio; any other code keeps 1. For example, code 2 at
                        // 720x576 gives 576*4/(720*3) = 1.0667.
                        if (aspectCode == 2) {
                            pixelRatio = (height * 4) / (width * 3.0f);
                        } else if (aspectCode == 3) {
                            pixelRatio = (height * 16.0f) / (width * 9.0f);
                        } else if (aspectCode == 4) {
                            pixelRatio = (height * 121.0f) / (width * 100.0f);
                        }
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = str;
                        formatBuilder.containerMimeType = MimeTypeUtil.normalize(this.language);
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        formatBuilder.width = width;
                        formatBuilder.height = height;
                        formatBuilder.pixelRatio = pixelRatio;
                        formatBuilder.initializationData = Collections.singletonList(header);
                        TrackFormat format = new TrackFormat(formatBuilder);
                        int rateIndex = (header[7] & 15) - 1;
                        long microseconds = 0;
                        // For example, nibble 3 picks 25.0 fps, which gives 40000 us per frame
                        // when the extension makes no change.
                        if (rateIndex >= 0 && rateIndex < frameRates.length) {
                            double d = frameRates[rateIndex];
                            // Bits 5-6 (n) and bits 0-4 (d) of this byte scale the rate by
                            // (n+1)/(d+1) when they differ. For example, n=1 and d=0 doubles 25 to
                            // 50 fps, giving 20000 us.
                            int extension = header[sequenceBuffer.extensionOffset + 9];
                            int numerator = (extension & 96) >> 5;
                            int denominator = extension & 31;
                            if (numerator != denominator) {
                                d = (numerator + 1.0d) / (denominator + 1) * d;
                            }
                            // The duration is truncated. For example, 23.976 fps gives 41708.33,
                            // stored as 41708.
                            microseconds = (long) (1000000.0d / d);
                        }
                        Pair pair = Pair.create(format, Long.valueOf(microseconds));
                        this.output.format((TrackFormat) pair.first);
                        this.frameDurationUs = ((Long) pair.second).longValue();
                        // reset does not clear formatParsed, so the format is sent once per
                        // reader.
                        this.formatParsed = true;
                    }
                } else {
                    // Only a 179 code starts capture. The first three bytes of START_CODE are then
                    // appended to the buffer.
                    if (startCodeValue == 179) {
                        headerBuffer.filling = true;
                    }
                    headerBuffer.append(0, SequenceHeaderBuffer.START_CODE, 3);
                }
            }
            UnitBuffer userDataBuffer = this.userDataBuffer;
            if (userDataBuffer != null) {
                int bytesAlreadyPassed2;
                if (remaining > 0) {
                    userDataBuffer.append(offset, data, startCodeOffset);
                    bytesAlreadyPassed2 = 0;
                } else {
                    bytesAlreadyPassed2 = -remaining;
                }
                // end is told how many already-appended bytes belong to the new code. When it
                // reports a finished unit, the bytes go through AsyncHelper.unescape and are
                // passed with currentTimeUs to the consumer.
                if (userDataBuffer.end(bytesAlreadyPassed2)) {
                    int length = AsyncHelper.unescape(userDataBuffer.data, userDataBuffer.length);
                    String str2 = ArrayUtil.DEVICE_INFO;
                    byte[] bArr = userDataBuffer.data;
                    ReadableBytes bytes2 = this.userDataScratch;
                    bytes2.reset(bArr, length);
                    this.auxReader.consume(this.currentTimeUs, bytes2);
                }
                // A new unit opens only for code 178 when the byte just before the code value is
                // 1.
                if (startCodeValue == 178 && bytes.data[startCodeOffset + 2] == 1) {
                    userDataBuffer.start(startCodeValue);
                }
            }
            // Codes 0 and 179 close the open picture. A 179 code followed by a picture stays one
            // sample: a code that comes after a non-picture code, once a sample has begun, does
            // not start a new one.
            if (startCodeValue == 0 || startCodeValue == 179) {
                // The count of bytes from this code to the end of the chunk. These bytes are
                // already in totalBytes and belong to the next sample.
                int remaining2 = limit - startCodeOffset;
                if (this.pendingPicture && this.formatParsed) {
                    long j = this.currentTimeUs;
                    if (j != -9223372036854775807L) {
                        // For example, with lastStartPosition 1000, totalBytes 5000 and remaining2
                        // 300, the sample has size 3700 and ends 300 bytes before the end of
                        // written data.
                        this.output.sampleMetadata(j, this.gopHeaderSeen ? 1 : 0, ((int) (this.totalBytes - this.lastStartPosition)) - remaining2, remaining2, null);
                    }
                }
                if (this.seenPicture && !this.pendingPicture) {
                    offset = startCodeOffset + 3;
                } else {
                    // The new sample starts at the absolute position of this start code.
                    this.lastStartPosition = this.totalBytes - remaining2;
                    long nextTimeUs;
                    // A packet timestamp takes priority. Without one, the time advances by
                    // frameDurationUs; for example, 1000000 plus 40000 gives 1040000. If no time
                    // was ever known, it stays unset.
                    long j2 = this.pendingTimeUs;
                    if (j2 != -9223372036854775807L) {
                        nextTimeUs = j2;
                    } else {
                        long j3 = this.currentTimeUs;
                        nextTimeUs = -9223372036854775807L;
                        if (j3 != -9223372036854775807L) {
                            nextTimeUs = j3 + this.frameDurationUs;
                        }
                    }
                    this.currentTimeUs = nextTimeUs;
                    this.gopHeaderSeen = false;
                    // A packet time applies to one sample only.
                    this.pendingTimeUs = -9223372036854775807L;
                    this.seenPicture = true;
                    offset = startCodeOffset + 3;
                }
                this.pendingPicture = startCodeValue == 0;
            } else if (startCodeValue == 184) {
                // Code 184 flags the open sample. The flag is sent as 1 in its metadata and
                // cleared when the next sample starts.
                this.gopHeaderSeen = true;
                offset = startCodeOffset + 3;
            } else {
                offset = startCodeOffset + 3;
            }
        }
        // While the header is incomplete, the bytes after the last code in this chunk are kept for
        // the next chunk.
        if (!this.formatParsed) {
            this.sequenceBuffer.append(offset, data, limit);
        }
        UnitBuffer userDataBuffer2 = this.userDataBuffer;
        if (userDataBuffer2 != null) {
            userDataBuffer2.append(offset, data, limit);
        }
    }

    @Override
    public final void reset() {
        AsyncHelper.clearPrefixFlags(this.prefixFlags);
        SequenceHeaderBuffer headerBuffer = this.sequenceBuffer;
        headerBuffer.filling = false;
        headerBuffer.length = 0;
        headerBuffer.extensionOffset = 0;
        UnitBuffer userDataBuffer = this.userDataBuffer;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        // formatParsed, frameDurationUs and lastStartPosition survive reset. Only the scan, buffer
        // and time state start over.
        this.totalBytes = 0L;
        this.seenPicture = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void finish() {
        this.output.getClass();
        // The last open sample has no following start code. It is written with every byte since
        // its start and an offset of 0.
        if (this.currentTimeUs != -9223372036854775807L) {
            this.output.sampleMetadata(this.currentTimeUs, this.gopHeaderSeen ? 1 : 0, (int) (this.totalBytes - this.lastStartPosition), 0, null);
        }
    }

    @Override
    public final void init(OutputFactory output, TrackIds trackData) {
        trackData.nextId();
        trackData.checkInitialized();
        this.formatId = trackData.formatId;
        trackData.checkInitialized();
        this.output = output.track(trackData.trackId, 2);
        UserDataConsumer userDataReader = this.auxReader;
        if (userDataReader != null) {
            // The user-data consumer is initialised with the same factory and track ids, after
            // this track's output has been created.
            userDataReader.init(output, trackData);
        }
    }

    @Override
    public final void startPacket(int flags, long presentationTimeUs) {
        // The time is only stored here. It is applied when the next sample starts in consume.
        this.pendingTimeUs = presentationTimeUs;
    }
}
