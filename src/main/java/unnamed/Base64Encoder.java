/*
 * Encodes bytes as text from a caller-supplied 64-character alphabet with '=' padding. It packs
 * each 3 input bytes into four 6-bit alphabet indexes and leaves a 1- or 2-byte tail to the
 * inherited encodeChunk.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends BaseEncoder {
    public Base64Encoder(String name, String letters) {
        super(new EncodingAlphabet(name, letters.toCharArray()), '=');
        // The length check runs after super has already built the EncodingAlphabet, and it rejects
        // any alphabet that is not exactly 64 characters.
        ResultUtils.checkArgument(letters.length() == 64);
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bytes, int length) throws IOException {
        int index = 0;
        ResultUtils.checkRange(0, length, bytes.length);
        for (int remaining = length; remaining >= 3; remaining -= 3) {
            // For example, the bytes 0x4D 0x61 0x6E form the chunk 0x4D616E, whose four indexes
            // are 19, 22, 5 and 46.
            int chunk = (bytes[index] & 0xff) << 16 | (bytes[index + 1] & 0xff) << 8 | bytes[index + 2] & 0xff;
            index += 3;
            char[] chars = this.alphabet.chars;
            sb.append(chars[chunk >>> 18]);
            sb.append(chars[chunk >>> 12 & 0x3f]);
            sb.append(chars[chunk >>> 6 & 0x3f]);
            sb.append(chars[chunk & 0x3f]);
        }
        // With length 5, the loop runs once and leaves index 3, so encodeChunk gets the last 2
        // bytes.
        if (index < length) {
            encodeChunk(sb, bytes, index, length - index);
        }
    }
}
