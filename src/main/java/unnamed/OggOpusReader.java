/*
 * Recognizes Opus header and tag packets in an Ogg stream by comparing each packet's leading bytes
 * with two fixed signatures, and builds the stream Format from them. parsePacket expects the
 * header packet first, which creates the Format with channel count and initialization data. A
 * later tag packet rebuilds that Format with comment metadata, at most once between header resets.
 * Packets matching neither signature count as audio and make parsePacket return false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/** Reads the header and tag packets of an Ogg Opus logical stream. */
public final class OggOpusReader extends StreamExtractor {

  public static final byte[] HEAD_MAGIC = {79, 112, 117, 115, 72, 101, 97, 100};
  public static final byte[] TAGS_MAGIC = {79, 112, 117, 115, 84, 97, 103, 115};

  public boolean tagsParsed;

  /** Checks the packet's leading bytes without moving its read position. */
  public static boolean matchesSignature(ParsableBytes bytes, byte[] expectedSignature) {
    // A packet shorter than the signature is rejected before any bytes are read.
    if (bytes.bytesLeft() < expectedSignature.length) {
      return false;
    }
    int position = bytes.position;
    byte[] signature = new byte[expectedSignature.length];
    bytes.readBytes(0, signature, expectedSignature.length);
    // Restoring the saved position lets a failed match be followed by a check against the other
    // signature on the same bytes.
    bytes.setPosition(position);
    return Arrays.equals(signature, expectedSignature);
  }

  @Override
  public final long readGranulePosition(ParsableBytes bytes) {
    byte[] data = bytes.data;
    // Reads from the backing array, so a one-byte array passes 0 as the second byte, while an
    // empty array throws.
    long packetGranule = CollectionUtils.packetDurationUs(data[0], (data.length > 1 ? data[1] : (byte) 0));
    // Multiplying before dividing keeps precision; for example, 20000 with a sampleRate of 48000
    // gives 960000000 / 1000000 = 960.
    return sampleRate * packetGranule / 1000000L;
  }

  @Override
  public final boolean parsePacket(
      ParsableBytes packet, long granule, MediaCodecAdapter format)
      throws MalformedDataException {
    if (matchesSignature(packet, HEAD_MAGIC)) {
      // Copying only up to limit keeps bytes beyond the packet's end out of the initialization
      // data.
      byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
      // Masking with 0xFF reads the byte as unsigned, 0 to 255; the header needs at least ten
      // bytes or this index throws.
      int channelCount = headerData[9] & 0xFF;
      ArrayList<byte[]> initializationData = CollectionUtils.buildInitializationData(headerData);

      // When a Format already exists, a repeated header packet changes nothing and falls through
      // to return true.
      if ((Format) format.owner == null) {
        FormatBuilder b = new FormatBuilder();
        b.containerMimeType = MimeTypes.normalizeMimeType("audio/ogg");
        b.sampleMimeType = MimeTypes.normalizeMimeType("audio/opus");
        b.channelCount = channelCount;
        // The sample rate of Opus audio is always 48000Hz.
        b.sampleRate = 48000;
        b.initializationData = initializationData;

        format.owner = new Format(b);
        return true;
      }
    } else if (matchesSignature(packet, TAGS_MAGIC)) {
      // The header packet must have set the format before any other packet.
      Objects.requireNonNull((Format) format.owner);
      if (!tagsParsed) {
        tagsParsed = true;
        // Skips past the eight signature bytes that matchesSignature left unread.
        packet.skipBytes(8);
        Metadata2 tagMetadata =
            OpusCommentParser.parseComments(
                CommentUtil.toList(
                    (String[]) OggTagParser.readCommentHeader(packet, false, false).comments));
        if (tagMetadata != null) {
          FormatBuilder b = ((Format) format.owner).buildUpon();
          // Tag entries come first, followed by any metadata the Format already carried.
          Metadata2 metadata = tagMetadata.copyWithAppendedEntriesFrom(((Format) format.owner).metadata);
          b.metadata = metadata;
          format.owner = new Format(b);
          return true;
        }
      }
    } else {
      Objects.requireNonNull((Format) format.owner);
      return false;
    }
    return true;
  }

  @Override
  public final void reset(boolean headerOnly) {
    super.reset(headerOnly);
    if (headerOnly) {
      // A full reset keeps the flag, so tags are read again only after a header-only reset.
      tagsParsed = false;
    }
  }
}
