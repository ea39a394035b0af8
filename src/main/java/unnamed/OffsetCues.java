/*
 * Wraps a TimeIndex and shifts its times by offset: lookups subtract offset before asking the
 * delegate, and timeOf adds offset back to the delegate's answer. onStart clears the timing state
 * and drops the delegate, so a delegate must be set again before the next lookup. onStop gives the
 * object back to a pool's output list or to its BufferOwner, depending on kind.
 */
package unnamed;

import java.util.List;

public final class OffsetCues extends AbstractTimedRenderer implements TimeIndex {
   public final byte kind;
   public Object owner;
   public long offset;
   public TimeIndex delegate;

   public OffsetCues(BufferOwner owner) {
      this.kind = 1;
      super();
      this.owner = owner;
   }

   @Override
   public final int indexAt(long timeUs) {
      TimeIndex delegate = this.delegate;
      // Example: with an offset of 1000, a query at 5000 asks the delegate about 4000.
      timeUs -= this.offset;
      return delegate.indexAt(timeUs);
   }

   @Override
   public final List itemsAt(long timeUs) {
      TimeIndex delegate = this.delegate;
      timeUs -= this.offset;
      return delegate.itemsAt(timeUs);
   }

   @Override
   public final long timeOf(int index) {
      TimeIndex delegate = this.delegate;
      return delegate.timeOf(index) + this.offset;
   }

   @Override
   public final int size() {
      TimeIndex delegate = this.delegate;
      return delegate.size();
   }

   @Override
   public final void onStart() {
      this.flags = 0;
      this.timestampUs = 0L;
      this.started = false;
      this.delegate = null;
   }

   @Override
   public final void onStop() {
      switch (this.kind) {
         case 0:
            // The no-argument constructor sets kind to 0 without setting owner, so owner must hold
            // an ObjectRef wrapping a FrameBufferPool before onStop runs. The state is cleared
            // before the object goes back to the pool.
            FrameBufferPool pool = (FrameBufferPool) ((ObjectRef) this.owner).value;
            onStart();
            pool.outputPool.add(this);
            break;
         default:
            ((BufferOwner) this.owner).release(this);
      }
   }

   public OffsetCues() {
      this.kind = 0;
      super();
   }
}
