/*
 * A snapshot that only allows reads: it reports itself valid, has no parent, and throws on any
 * attempt to set state. A nest count starting at 1 tracks open users; increment and decrement
 * adjust it, and reaching zero deactivates the snapshot.
 */
package unnamed;

public final class ReadOnlySnapshotState extends Snapshot2 {
   public final vh1 readObserver;
   public int nestCount;

   public ReadOnlySnapshotState(long id, SnapshotMeta invalid, vh1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.nestCount = 1;
   }

   @Override
   public final vh1 getParent() {
      return null;
   }

   @Override
   public final void dispose() {
      // The disposed flag makes a second dispose do nothing; the first one drops this snapshot's
      // own count, then unregisters while holding r94.lock.
      if (!this.disposed) {
         this.decrement();
         this.disposed = true;
         synchronized (r94.lock) {
            this.unregister();
         }
      }
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final vh1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final void increment() {
      ++this.nestCount;
   }

   @Override
   public final void decrement() {
      if (--this.nestCount == 0) {
         this.deactivate();
      }
   }

   @Override
   public final Snapshot2 takeNestedSnapshot(vh1 readObserver) {
      r94.validateOpen(this);
      // The nested snapshot keeps this id and invalid set and merges its observer with this one's,
      // after r94.validateOpen checks this snapshot.
      return new NestedReadOnlySnapshot(this.id, this.invalid, r94.mergeReadObserver(readObserver, this.readObserver, true), this);
   }

   @Override
   public final void onChanged() {
   }

   @Override
   public final void set(StateUpdater value) {
      SnapshotMapper mapper = r94.mapper;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }
}
