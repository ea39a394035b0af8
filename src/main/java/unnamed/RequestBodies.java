package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

/**
 * Factory object for creating byte array request bodies.
 */
public final class RequestBodies {

  /**
   * Creates a new request body from a subset of the given byte array.
   *
   * @param mediaType content type of the body, may be null.
   * @param content   bytes to send.
   * @param offset    index of the first byte to send.
   * @param byteCount number of bytes to send.
   */
  public static ByteArrayRequestBody createRequestBody(gm2 mediaType, byte[] content, int offset, int byteCount) {
    // Null content throws NullPointerException before the range check.
    content.getClass();
    long length = content.length;
    long start = offset;
    long count = byteCount;
    // Computed in long, so offset + count cannot overflow; OR-ing catches a negative offset or
    // count. For length 10 and offset 4, count may be up to 6; count 7 throws.
    if ((start | count) < 0L || start > length || length - start < count) {
      throw new ArrayIndexOutOfBoundsException();
    }
    // The body constructor takes byteCount before offset.
    return new ByteArrayRequestBody(mediaType, content, byteCount, offset);
  }

  /** Returns a new request body that transmits {@code text}, encoded in the media type's charset or UTF-8. */
  public static ByteArrayRequestBody fromString(String text, gm2 mediaType) {
    gm2 resolvedType;
    String cleaned;
    Charset charset;
    text.getClass();
    Charset utf8 = f60.a;
    if (mediaType != null) {
      gm2 mt = mediaType;
      Pattern pattern = gm2.c;
      charset = mt.a(null);
      // When no charset is declared, "; charset=utf-8" is appended and reparsed. If that parse
      // fails, the body has no media type but is still encoded as UTF-8.
      if (charset == null) {
        cleaned = mt + "; charset=utf-8";
        try {
          resolvedType = Flags.parseMediaType(cleaned);
        } catch (IllegalArgumentException e) {
          resolvedType = null;
        }
      } else {
        // A declared charset is used for encoding, and the media type is kept unchanged.
        resolvedType = mediaType;
        utf8 = charset;
      }
    } else {
      resolvedType = null;
    }
    byte[] bytes = text.getBytes(utf8);
    bytes.getClass();
    return createRequestBody(resolvedType, bytes, 0, bytes.length);
  }

  public static ByteArrayRequestBody createRequestBodyWithDefaults(RequestBodies requestBodies, byte[] content, gm2 mediaType, int offset, int defaultsMask) {
    // Mask bit 1 drops the media type and bit 2 resets offset to 0. The count is always the whole
    // array length.
    gm2 resolvedType = (defaultsMask & 1) != 0 ? null : mediaType;
    int start = (defaultsMask & 2) != 0 ? 0 : offset;
    int length = content.length;
    requestBodies.getClass();
    return createRequestBody(resolvedType, content, start, length);
  }
}
