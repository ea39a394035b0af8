/*
 * Decodes a byte range into a time index by feeding decoder output through a collector into a
 * builder; implementers supply decode, and reset defaults to doing nothing.
 */
package unnamed;

public interface ByteDecoder {
  default TimeIndex decodeBytes(int mode, byte[] data, int length) {
    CommentBuilder builder = CommentUtil.builder();
    CollectorLambda collector = new CollectorLambda(builder, (byte) 24);
    this.decode(data, 0, length, Deadline.INFINITE, collector);
    return new ListTimeIndex(builder.build());
  }

  default void reset() {
  }

  void decode(byte[] data, int offset, int length, Deadline deadline, ResultConsumer consumer);
}
