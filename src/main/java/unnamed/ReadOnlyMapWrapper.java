/*
 * Presents a map of string keys to JsonNode2 values as a read-only Map that is itself a JsonNode2.
 * Lookups check the argument's type before touching the delegate, so a key that is not a String or
 * a value that is not a JsonNode2 reports absent without reaching the wrapped map. Size, views,
 * hash and equality come from the delegate, and every mutating method throws
 * UnsupportedOperationException with the same message.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public class ReadOnlyMapWrapper extends JsonNode2 implements Map, Marker {
    public static final ReadOnlyMapWrapperCompanion Companion = new ReadOnlyMapWrapperCompanion();
    /**
     * The wrapped map; every read goes to it, and the collection views are returned as the
     * delegate gives them.
     */
    public final Map delegate;

    public ReadOnlyMapWrapper(final Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        // Every mutator, including default methods such as compute and merge, throws instead of
        // reaching the delegate, so no write passes through the wrapper's own methods.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(final Object key, final BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(final Object key, final Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(final Object key, final BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(final Object key) {
        // A non-String key, null included, returns false without querying the delegate.
        if (!(key instanceof String)) {
            return false;
        } else {
            String stringKey = (String)key;
            return this.delegate.containsKey(stringKey);
        }
    }

    @Override
    public final boolean containsValue(final Object value) {
        // Values that are not JsonNode2 instances are reported absent without a search.
        if (!(value instanceof JsonNode2)) {
            return false;
        } else {
            JsonNode2 node = (JsonNode2)value;
            return this.delegate.containsValue(node);
        }
    }

    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality is decided by Objects2.equal on the delegate and the other object, not on this
        // wrapper; hashCode also uses the delegate, which keeps the two consistent.
        return Objects2.equal(this.delegate, other);
    }

    @Override
    public final Object get(final Object key) {
        if (!(key instanceof String)) {
            return null;
        } else {
            String stringKey = (String)key;
            // A missing String key gives whatever the delegate returns for it, and a non-String
            // key gives null.
            return (JsonNode2)this.delegate.get(stringKey);
        }
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        // The views come straight from the delegate, so changes made through them are governed by
        // the delegate, not by the throwing mutators here.
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(final Object key, final Object value, final BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(final Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(final Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(final BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        // Renders the entries as a comma-separated list inside braces, each entry formatted by
        // JsonEntryText.
        return ListUtils.joinToString((Iterable)this.delegate.entrySet(), ",", "{", "}", new JsonEntryText(), 24);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final boolean remove(final Object key, final Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(final Object key, final Object oldValue, final Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
