/*
 * Decoder buffer that adds a byteCount field and passes its mode to the superclass.
 */
package unnamed;

public final class ByteCounterBuffer extends DecoderBuffer {
   public long byteCount;

   public ByteCounterBuffer(int mode) {
      super(mode);
   }
}
