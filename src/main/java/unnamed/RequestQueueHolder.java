/*
 * Keeps a growable list of pending request slots whose waiters can be cancelled or resumed as a
 * batch. The constructor picks the slot array type, and both batch methods read each slot's
 * waiter.
 */
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class RequestQueueHolder {
  public final MutableEntryList requests;

  /**
   * Kind 1 backs the list with ResumeSlot storage and any other kind with RequestSlot storage,
   * each with room for 16 entries.
   */
  public RequestQueueHolder(byte kind) {
    switch (kind) {
      case 1:
        this.requests = new MutableEntryList(new ResumeSlot[16]);
        return;
      default:
        this.requests = new MutableEntryList(new RequestSlot[16]);
        return;
    }
  }

  public final void cancelAll(CancellationException exception) {
    final MutableEntryList requests = this.requests;
    final int count = requests.size;
    // Waiters are copied out first because cancelling one may remove entries from the list while
    // the loop runs.
    final Waiter[] waiters = new Waiter[count];
    for (int i = 0; i < count; i++) {
      waiters[i] = ((RequestSlot) requests.content[i]).waiter;
    }
    for (int i = 0; i < count; i++) {
      waiters[i].cancel(exception);
    }
    // Cancelled waiters must remove their own entries; any left over are a failed precondition.
    if (requests.size != 0) {
      Preconditions.fail("uncancelled requests present");
    }
  }

  public final void resumeAll() {
    final MutableEntryList requests = this.requests;
    final IndexRange range = MathUtils.until(0, requests.size);
    int i = range.first;
    int last = range.last;
    // Walks from range.first through range.last inclusive and skips the loop when first exceeds
    // last.
    if (i <= last) {
      while (true) {
        ((RequestSlot) requests.content[i]).waiter.resumeWith(Unit.INSTANCE);
        if (i == last) {
          break;
        }
        i += 1;
      }
    }
    // Resumed waiters are not expected to remove themselves, so the list is cleared here.
    requests.clear();
  }
}
