/*
 * Groups disposables. dispose walks the first count entries of the list, removes each entry's
 * disposable from the shared set and then disposes it. onRemembered and onAbandoned do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements Disposable {
    public final Set set;
    public final MutableEntryList list;

    public DisposableGroup(Set set) {
        this.set = set;
        // The backing array starts with 16 slots, but the dispose loop is bounded by count, not by
        // the array length.
        list = new MutableEntryList(new DisposableEntry[16]);
    }

    @Override
    public final void dispose() {
        MutableEntryList list = this.list;
        Object[] items = list.items;
        int count = list.count;
        for (int i = 0; i < count; i++) {
            Disposable disposable = ((DisposableEntry) items[i]).disposable;
            this.set.remove(disposable);
            disposable.dispose();
        }
    }

    @Override
    public final void onRemembered() {}

    @Override
    public final void onAbandoned() {}
}
