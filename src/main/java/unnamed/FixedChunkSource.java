/*
 * Delegating source that always asks the parent read for 8192 bytes, whatever byteCount is. It
 * releases the delegate once that read reports the end of the stream.
 */
package unnamed;

public final class FixedChunkSource extends DelegatingSource {
   public boolean exhausted;

   public FixedChunkSource(StreamCodec codec) {
      super(codec);
   }

   @Override
   public final void close() {
      if (!this.closed) {
         // release is skipped when read already released at the end of the stream, so that path
         // releases only once.
         if (!this.exhausted) {
            this.release();
         }

         this.closed = true;
      }
   }

   @Override
   public final long read(long byteCount, Buffer2 sink) {
      sink.getClass();
      if (this.closed) {
         Logger.error("closed");
         return 0L;
      } else if (this.exhausted) {
         return -1L;
      } else {
         long read = super.read(8192L, sink);
         if (read == -1L) {
            // exhausted makes later reads return -1 without calling the delegate again.
            this.exhausted = true;
            this.release();
            return -1L;
         } else {
            return read;
         }
      }
   }
}
