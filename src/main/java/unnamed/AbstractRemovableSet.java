/*
 * A set base class whose bulk removal first swaps a cached view collection for its set view, then
 * picks a removal strategy by the argument's type and size. retainAll adds only a null check
 * before the inherited behaviour.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractRemovableSet
extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // getClass fails fast with a NullPointerException when the argument is null, before any
        // element is touched.
        collection.getClass();
        if (collection instanceof CachedViewCollection) {
            CachedViewCollection viewCollection = (CachedViewCollection) collection;
            CollectionSetView setView = viewCollection.setView;
            // The set view is built once and cached on the view collection, so later calls reuse
            // it.
            if (setView == null) {
                setView = new CollectionSetView(viewCollection);
                viewCollection.setView = setView;
            }
            collection = setView;
        }
        boolean changed = false;
        // When the argument is a larger set, walking this set and probing the argument means fewer
        // lookups. For example, removing a 1000-element set from a 10-element set checks only 10
        // elements.
        if (collection instanceof Set && collection.size() > this.size()) {
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of the argument is removed in turn, and changed stays true once
        // any removal succeeds.
        for (Object element : collection) {
            changed |= this.remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
