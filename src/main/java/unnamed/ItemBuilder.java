/*
 * Collects PrefetchOwner entries for a LazyPrefetchScheduler, each built from the scheduler's
 * current host and request pool plus the given item index.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuilder
{
    public final LazyPrefetchScheduler scheduler;
    public final int index;
    public final ArrayList<PrefetchOwner> items;
    
    public ItemBuilder(final LazyPrefetchScheduler scheduler, final int index) {
        this.scheduler = scheduler;
        this.index = index;
        this.items = new ArrayList<PrefetchOwner>();
    }
    
    public final void addItem(final int itemIndex) {
        final LazyPrefetchScheduler scheduler = this.scheduler;
        // With no host the call is a no-op; nothing is queued for later.
        if (scheduler.host == null) {
            return;
        }
        this.items.add(new PrefetchOwner(scheduler.host, itemIndex, scheduler.requestPool, null));
    }
}
