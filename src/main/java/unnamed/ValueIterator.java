/*
 * Adapts an iterator over map entries into an iterator over their values: hasNext and remove go
 * straight to the delegate, and next passes each element through extractValue, which subclasses
 * may override.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator implements Iterator {

        public Object extractValue(Object entry) {
            return ((Map.Entry) entry).getValue();
        }

        public final Iterator delegate;

        public ValueIterator(Iterator parent) {
            // null check
            parent.getClass();
            this.delegate = parent;
        }

        @Override
        public final boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public final Object next() {
            return this.extractValue(this.delegate.next());
        }

        @Override
        public final void remove() {
            this.delegate.remove();
        }

    }
