/*
 * Slot for a BroadcastBuffer collector. pendingTime -1 marks the slot free. allocate fails if the
 * slot is taken, and otherwise records replayIndex, lowering minCollectorIndex to it if needed.
 * release frees the slot and hands the old index to releaseIndex.
 */
package unnamed;

public final class PendingPullQueue extends QueueBufferBase {
   public PendingContinuation pendingRequest;
   public long pendingTime = -1L;

   @Override
   public final boolean allocate(SlotHost host) {
      BroadcastBuffer buffer = (BroadcastBuffer)host;
      if (this.pendingTime >= 0L) {
         return false;
      }

      long replayIndex = buffer.replayIndex;
      if (replayIndex < buffer.minCollectorIndex) {
         buffer.minCollectorIndex = replayIndex;
      }

      this.pendingTime = replayIndex;
      return true;
   }

   @Override
   public final Continuation2[] release(SlotHost host) {
      BroadcastBuffer buffer = (BroadcastBuffer)host;
      long index = this.pendingTime;
      this.pendingTime = -1L;
      this.pendingRequest = null;
      return buffer.releaseIndex(index);
   }
}
