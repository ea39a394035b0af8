// Stand-in for Media3's VorbisUtil.readVorbisCommentHeader: reads a Vorbis comment header (as Vorbis
// and Opus streams carry it) from the packet's position: the optional packet type 3 and "vorbis"
// signature, the vendor string, the comments (each a little-endian 32-bit length and UTF-8 text)
// and the optional framing bit.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class OggTagParser {
    private OggTagParser() {
    }

    public static CommentHeader readCommentHeader(ParsableBytes packet, boolean hasPacketType, boolean hasFramingBit) throws MalformedDataException {
        int length = 0;
        if (hasPacketType) {
            if (packet.bytesLeft() < 7 || packet.readUnsignedByte() != 3
                    || !"vorbis".equals(new String(packet.data, packet.position, 6, StandardCharsets.US_ASCII))) {
                throw MalformedDataException.fromCause(null, "expected a Vorbis comment header");
            }
            packet.skipBytes(6);
            length += 7;
        }
        int vendorLength = readLength(packet);
        String vendor = packet.readString(vendorLength);
        length += 4 + vendorLength;
        int count = readLength(packet);
        length += 4;
        String[] comments = new String[count];
        for (int i = 0; i < count; i++) {
            int commentLength = readLength(packet);
            comments[i] = packet.readString(commentLength);
            length += 4 + commentLength;
        }
        if (hasFramingBit) {
            if ((packet.readUnsignedByte() & 1) == 0) {
                throw MalformedDataException.fromCause(null, "framing bit expected to be set");
            }
            length++;
        }
        return new CommentHeader(vendor, comments, length);
    }

    /** A little-endian unsigned 32-bit length that fits the rest of the packet. */
    private static int readLength(ParsableBytes packet) throws MalformedDataException {
        if (packet.bytesLeft() < 4) {
            throw MalformedDataException.fromCause(null, "comment header ends early");
        }
        long value = packet.readUnsignedByte() | (packet.readUnsignedByte() << 8) | (packet.readUnsignedByte() << 16) | ((long) packet.readUnsignedByte() << 24);
        if (value > packet.bytesLeft()) {
            throw MalformedDataException.fromCause(null, "comment header length " + value + " past the packet's end");
        }
        return (int) value;
    }
}
