/*
 * A byte sink with two modes chosen by kind. Kind 0 wraps another TimeoutSink with a TimeoutGuard:
 * each close, flush and write chunk runs between guard.enter() and guard.exit(). Whenever exit
 * returns true, the call ends in the guard's exception, built from the IOException if one was
 * thrown. Any other kind writes straight to an OutputStream, calling f() on second before each
 * segment and consuming the source buffer's segments as it goes. Checked exceptions escape
 * undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements ByteSink {
   public final byte kind;
   /**
    * Kind 0: the TimeoutGuard; any other kind: the OutputStream written to.
    */
   public final Object first;
   /**
    * Kind 0: the wrapped TimeoutSink; any other kind: the up4 that getSource returns and whose f()
    * runs before each write.
    */
   public final Object second;

   public TimeoutSink(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final up4 getSource() {
      switch (this.kind) {
         case 0:
            return (TimeoutGuard) this.first;
         default:
            return (up4) this.second;
      }
   }

   @Override
   public final void close() {
      try {
         byte kind = this.kind;
         Object first = this.first;
         switch (kind) {
            case 0:
               TimeoutGuard guard = (TimeoutGuard) first;
               TimeoutSink sink = (TimeoutSink) this.second;
               // Only the delegate call sits between enter and exit, and a throw from the delegate
               // still reaches an exit before it propagates.
               guard.enter();

               try {
                  sink.close();
               } catch (Throwable e) {
                  Throwable thrown = e;
                  // An IOException is replaced by the guard's exception built from it only when
                  // exit returns true; any other throwable propagates unchanged.
                  if (e instanceof IOException && guard.exit()) {
                     thrown = guard.newTimeoutException((IOException) e);
                  }
                  guard.exit();
                  throw thrown;
               }
               // Even a call that finished without error ends in the guard's exception, built from
               // null, when exit returns true.
               if (guard.exit()) {
                  throw guard.newTimeoutException((IOException) null);
               }
               break;
            default:
               ((OutputStream) first).close();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void flush() {
      try {
         byte kind = this.kind;
         Object first = this.first;
         switch (kind) {
            case 0:
               TimeoutGuard guard = (TimeoutGuard) first;
               TimeoutSink sink = (TimeoutSink) this.second;
               guard.enter();

               try {
                  sink.flush();
               } catch (Throwable e) {
                  Throwable thrown = e;
                  if (e instanceof IOException && guard.exit()) {
                     thrown = guard.newTimeoutException((IOException) e);
                  }
                  guard.exit();
                  throw thrown;
               }
               if (guard.exit()) {
                  throw guard.newTimeoutException((IOException) null);
               }
               break;
            default:
               ((OutputStream) first).flush();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void emitSegment(long byteCount, Buffer2 source) {
      try {
         byte kind = this.kind;
         Object first = this.first;
         Object second = this.second;
         switch (kind) {
            case 0:
               ModifierBuilder.checkBounds(source.size, 0L, byteCount);

               long toWrite;
               // Splits the write so each delegate call gets its own guard window. For example,
               // 100,000 bytes in segments whose c - b is 8,192 gives a first chunk of 65,536
               // (eight segments), then 34,464, where five segments reach 40,960 and the total is
               // clipped to what remains.
               for (long remaining = byteCount; remaining > 0L; remaining -= toWrite) {
                  // Each pass reads source.head afresh, relying on the delegate having consumed
                  // the previous chunk from the buffer.
                  h04 segment = source.head;

                  // Take whole segments until at least 64 KiB or the rest of the request is covered.
                  for (toWrite = 0L; toWrite < 65536L; segment = segment.f) {
                     toWrite += segment.c - segment.b;
                     if (toWrite >= remaining) {
                        toWrite = remaining;
                        break;
                     }
                  }

                  TimeoutGuard guard = (TimeoutGuard) first;
                  TimeoutSink sink = (TimeoutSink) second;
                  guard.enter();

                  try {
                     sink.emitSegment(toWrite, source);
                  } catch (Throwable e) {
                     Throwable thrown = e;
                     if (e instanceof IOException && guard.exit()) {
                        thrown = guard.newTimeoutException((IOException) e);
                     }
                     guard.exit();
                     throw thrown;
                  }
                  if (guard.exit()) {
                     throw guard.newTimeoutException((IOException) null);
                  }
               }
               break;
            default:
               ModifierBuilder.checkBounds(source.size, 0L, byteCount);

               for (int count = 0; byteCount > 0L; byteCount -= count) {
                  ((up4) second).f();
                  h04 segment = source.head;
                  // Writes at most what remains of the head segment's span from b to c. With
                  // 10,000 bytes asked and an 8,192-byte head, this pass writes 8,192 and the next
                  // pass writes 1,808 from the following segment.
                  count = (int) Math.min(byteCount, segment.c - segment.b);
                  ((OutputStream) first).write(segment.a, segment.b, count);
                  int pos = segment.b += count;
                  source.size -= count;
                  // Once b reaches c the head segment is spent, so the head moves on and the old
                  // segment goes to k04.a.
                  if (pos == segment.c) {
                     source.head = segment.a();
                     k04.a(segment);
                  }
               }
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 0:
            return "AsyncTimeout.sink(" + (TimeoutSink) this.second + ")";
         default:
            return "sink(" + (OutputStream) this.first + ")";
      }
   }

   // Rethrows checked exceptions that the overridden methods do not declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
