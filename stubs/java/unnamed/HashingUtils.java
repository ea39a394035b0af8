package unnamed;

/**
 * Stand-in for Guava's hash smearing, used by the immutable collections' open-addressing tables.
 */
public final class HashingUtils {
    /** A FLAC frame header's bits per sample and sample rates by their codes (-1 and 0: none given there). */
    private static final int[] SAMPLE_SIZES = {0, 8, 12, -1, 16, 20, 24, 32};
    private static final int[] SAMPLE_RATES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};

    /** Spreads the bits of a hash code so that tables masked to their low bits probe evenly. */
    public static int smear(int hashCode) {
        return 461845907 * Integer.rotateLeft(hashCode * -862048943, 15);
    }

    /** The same spreading under the name the immutable set uses. */
    public static int spread(int hashCode) {
        return smear(hashCode);
    }

    /**
     * The samples of a FLAC frame from its block size code: 1 is 192, 2 to 5 are 576 doubled per
     * step, 6 and 7 read the count less one from the header (8 and 16 bits), 8 to 15 are 256
     * doubled per step; any other code gives -1.
     */
    public static int readSampleCount(int blockSizeCode, ParsableBytes header) {
        switch (blockSizeCode) {
            case 1:
                return 192;
            case 2: case 3: case 4: case 5:
                return 576 << (blockSizeCode - 2);
            case 6:
                return header.readUnsignedByte() + 1;
            case 7:
                return header.readUnsignedShort() + 1;
            case 8: case 9: case 10: case 11: case 12: case 13: case 14: case 15:
                return 256 << (blockSizeCode - 8);
            default:
                return -1;
        }
    }

    /** PagerLayoutInfo's main-axis viewport size. */
    public static int viewportSize(PageLayout layoutInfo) {
        return layoutInfo.viewportSize;
    }

    /** The markdown renderer's text block under the name the slide decks' settings row calls. */
    public static void c(String text, MarkdownNode node, ProcessorHandle style, UiModifier modifier, Composer composer, int changed, int defaults) {
        MarkdownText.renderText(text, node, style, modifier, composer, changed, defaults);
    }

    /**
     * Checks a FLAC frame header (FLAC format, "FRAME_HEADER") at the buffer's start against the
     * stream's STREAMINFO: the sync code with its blocking strategy bit (frameStartMarker), a block
     * size no larger than the stream's largest, the sample rate, channel assignment and sample size
     * (where the header names them) equal to the stream's, the reserved bit clear, and the CRC-8 of
     * the header. On success the frame's first sample number goes into sampleNumber: the coded
     * number itself for a variable block size, times the stream's block size for a fixed one.
     */
    public static boolean checkFrameHeader(ParsableBytes frame, StreamMetadata metadata, int frameStartMarker, SampleNumberHolder sampleNumber) {
        int start = frame.position;
        if (frame.limit - start < 6) {
            return false;
        }
        int marker = frame.readUnsignedShort();
        if (marker != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (marker & 1) == 1;
        int sizeAndRate = frame.readUnsignedByte();
        int blockSizeCode = sizeAndRate >> 4;
        int sampleRateCode = sizeAndRate & 0x0F;
        int channelsAndSize = frame.readUnsignedByte();
        int channelAssignment = channelsAndSize >> 4;
        int sampleSizeCode = (channelsAndSize >> 1) & 7;
        if ((channelsAndSize & 1) != 0 || blockSizeCode == 0) {
            return false;
        }
        int channels = channelAssignment <= 7 ? channelAssignment + 1 : channelAssignment <= 10 ? 2 : -1;
        if (channels != metadata.channels) {
            return false;
        }
        int bitsPerSample = sampleSizeCode == 0 ? metadata.bitsPerSample : SAMPLE_SIZES[sampleSizeCode];
        if (bitsPerSample != metadata.bitsPerSample) {
            return false;
        }
        // The frame or sample number, coded as UTF-8 codes a character (up to 7 bytes here).
        long number;
        try {
            number = frame.readValue();
        } catch (NumberFormatException e) {
            return false;
        }
        int needed = (blockSizeCode == 6 ? 1 : blockSizeCode == 7 ? 2 : 0) + (sampleRateCode == 12 ? 1 : sampleRateCode == 13 || sampleRateCode == 14 ? 2 : 0) + 1;
        if (frame.limit - frame.position < needed) {
            return false;
        }
        int blockSize = readSampleCount(blockSizeCode, frame);
        if (blockSize == -1 || blockSize > metadata.maxBlockSize) {
            return false;
        }
        int sampleRate;
        if (sampleRateCode == 0) {
            sampleRate = metadata.sampleRate;
        } else if (sampleRateCode <= 11) {
            sampleRate = SAMPLE_RATES[sampleRateCode];
        } else if (sampleRateCode == 12) {
            sampleRate = frame.readUnsignedByte() * 1000;
        } else if (sampleRateCode == 13) {
            sampleRate = frame.readUnsignedShort();
        } else if (sampleRateCode == 14) {
            sampleRate = frame.readUnsignedShort() * 10;
        } else {
            return false;
        }
        if (sampleRate != metadata.sampleRate) {
            return false;
        }
        int crc = 0;
        for (int i = start; i < frame.position; i++) {
            crc ^= frame.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        if (crc != frame.readUnsignedByte()) {
            return false;
        }
        sampleNumber.sampleNumber = variableBlockSize ? number : number * metadata.maxBlockSize;
        return true;
    }
}
