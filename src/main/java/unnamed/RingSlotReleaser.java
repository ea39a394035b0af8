/*
 * Frees one item's slot in a ring buffer. Under the ring's lock, it writes the empty marker back
 * only while the slot is still live and still holds this releaser, and then notifies the ring.
 */
package unnamed;

public final class RingSlotReleaser implements Releasable {
   public final RingBuffer ring;
   public final long sequence;
   public final Object item;
   public final SlotPool pool;

   public RingSlotReleaser(final RingBuffer ring, final long sequence, final Object item, final SlotPool pool) {
      this.ring = ring;
      this.sequence = sequence;
      this.item = item;
      this.pool = pool;
   }

   @Override
   public final void release() {
      RingBuffer ring = this.ring;
      synchronized(ring) {
         // A sequence below the head index has already been passed, so nothing is cleared.
         if (this.sequence >= ring.getHeadIndex()) {
            Object[] slots = ring.slots;
            long sequence = this.sequence;
            // Clear the slot only if it still holds this releaser.
            if (slots[(int)sequence & slots.length - 1] == this) {
               Alignments.putAt(slots, sequence, Alignments.EMPTY_SLOT);
               ring.onSlotCleared();
            }
         }
      }
   }
}
