/*
 * Closeable, flushable sink contract that takes counted byte segments from a Buffer2.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {

   void emitSegment(long byteCount, Buffer2 source);

   @Override
   void flush();

   SinkTimeout getSource();

   @Override
   void close();
}
