/*
 * Stores entries in one flat array, with each key at an even index and its value at the next odd
 * index. A separate open-addressing table of key indices serves lookups, and it is a byte, short
 * or int array. get probes that table, while keySet, values and entrySet are views over the same
 * array that are built on first use and cached in transient fields. clear, put, putAll and remove
 * all throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

/// A hash-table backed immutable map with compact small sizes.
public final class CompactImmutableMap implements Map, Serializable {
  /**
   * The key for entry n is at index 2n and its value at 2n+1. size counts entries, not array
   * slots.
   */
  public final transient Object[] keysAndValues;
  public final transient int size;
  /**
   * Null, or a byte[], short[] or int[] whose slots hold key indices into keysAndValues. An empty
   * slot holds the all-ones value for its width (255, 65535 or -1). Probing masks with length - 1,
   * so the length must be a power of two.
   */
  public final transient Object hashTable;

  /**
   * The empty map has size 0 and no table, so get returns null for every key.
   */
  public static final CompactImmutableMap EMPTY =
      new CompactImmutableMap(0, null, new Object[0]);

  public CompactImmutableMap(int i, Object table, Object[] entries) {
    this.hashTable = table;
    this.keysAndValues = entries;
    this.size = i;
  }

  public static CompactImmutableMap copyOf(Map map) {
    // An existing instance is returned as it is, with no copy, unless it is also a SortedMap.
    if (map instanceof CompactImmutableMap) {
      if (!(map instanceof SortedMap)) {
        return (CompactImmutableMap) map;
      }
    }
    Set entrySet = map.entrySet();
    // The builder is presized to the entry count of the source map.
    int capacity = 4;
    if (entrySet instanceof Collection) capacity = ((Collection) entrySet).size();
    Buffer3 builder = new Buffer3(capacity);
    builder.putAll((Set) entrySet);
    return builder.build(true);
  }

  public transient EntrySetView entrySetCache;

  @Override
  public final ImmutableSetBase entrySet() {
    // The view is created on the first call and reused afterwards. keySet and values follow the
    // same pattern.
    EntrySetView cache = entrySetCache;
    if (cache == null) {
      cache = new EntrySetView(this, this.keysAndValues, this.size);
      entrySetCache = cache;
    }
    return cache;
  }

  public transient KeySetView keySetCache;

  @Override
  public final ImmutableSetBase keySet() {
    KeySetView cache = keySetCache;
    if (cache == null) {
      // Built with 0 here and with 1 in values(), which match the key and value offsets in the
      // flat array.
      KeyValueArrayView kv = new KeyValueArrayView(0, this.size, this.keysAndValues);
      cache = new KeySetView(this, kv);
      return keySetCache = cache;
    }
    return cache;
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean containsKey(Object obj) {
    // Works because get returns null only for a missing key. The single-entry path rejects a
    // stored null value outright.
    return get(obj) != null;
  }

  @Override
  public final boolean containsValue(Object obj) {
    // A linear scan of the values view.
    return values().contains(obj);
  }

  public transient KeyValueArrayView valuesCache;

  @Override
  public final ImmutableCollectionBase values() {
    KeyValueArrayView cache = valuesCache;
    if (cache == null) {
      cache = new KeyValueArrayView(1, this.size, this.keysAndValues);
      this.valuesCache = cache;
    }
    return cache;
  }

  @Override
  public final boolean equals(Object o) {
    return GeometryUtils.mapEquals(this, o);
  }

  @Override
  public final Object get(Object obj) {
    Object value;
    // Open addressing: each table slot holds the index of a key in keysAndValues,
    // and the value sits right next to its key.
    lookup:
    {
      // A null key is never found.
      if (obj != null) {
        Object[] kv = this.keysAndValues;
        // A single entry needs no table, so the key is compared directly with kv[0].
        if (this.size == 1) {
          Object k = kv[0];
          Objects.requireNonNull(k);
          if (k.equals(obj)) {
            value = kv[1];
            Objects.requireNonNull(value);
            break lookup;
          }
        } else {
          Object table = this.hashTable;
          if (table != null) {
            if (table instanceof byte[]) {
              byte[] bt = (byte[]) table;
              int mask = bt.length - 1;
              // The probe starts at the smeared hash masked to the table and steps forward one
              // slot at a time, wrapping through the mask. With mask 7 and a smeared hash of 13,
              // it visits slots 5, 6, 7, 0 and so on.
              int init = HashingUtils.smear(obj.hashCode());
              while (true) {
                int idx = init & mask;
                // Reads the byte as unsigned, so key indices up to 254 are usable and 255 is
                // reserved for an empty slot.
                int i = bt[idx] & 0xFF;
                // An empty slot ends the search because the key cannot sit further along its probe
                // chain. The table needs at least one empty slot, or a miss never terminates.
                if (i == 255) break;
                if (obj.equals(kv[i])) {
                  // Flipping the low bit turns a key index into its value index: a key at 4 has
                  // its value at 5.
                  value = kv[i ^ 1];
                  break lookup;
                }
                init = idx + 1;
              }
            } else {
              if (table instanceof short[]) {
                short[] arr = (short[]) table;
                int mask = arr.length - 1;
                int init = HashingUtils.smear(obj.hashCode());
                while (true) {
                  int idx = init & mask;
                  // The short variant reads unsigned in the same way, reserving 65535 for an empty
                  // slot.
                  int i = arr[idx] & 0xFFFF;
                  if (i == 65535) break;
                  if (obj.equals(kv[i])) {
                    value = kv[i ^ 1];
                    break lookup;
                  }
                  init = idx + 1;
                }
              } else {
                int[] arr = (int[]) table;
                int mask = arr.length - 1;
                int init = HashingUtils.smear(obj.hashCode());
                while (true) {
                  int idx = init & mask;
                  int i = arr[idx];
                  if (i == -1) break;
                  if (obj.equals(kv[i])) {
                    value = kv[i ^ 1];
                    break lookup;
                  }
                  init = idx + 1;
                }
              }
            }
          }
        }
      }
      value = null;
    }
    return value == null ? null : value;
  }

  @Override
  public final Object getOrDefault(Object obj, Object def) {
    Object v = get(obj);
    if (v != null) {
      return v;
    }
    return def;
  }

  @Override
  public final int hashCode() {
    // Hashes the entry set, which matches the java.util.Map contract so that equal maps of other
    // types produce the same hash.
    return CollectionUtils.setHashCode(entrySet());
  }

  @Override
  public final boolean isEmpty() {
    return size() == 0;
  }

  @Override
  public final Object put(Object obj, Object obj2) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object remove(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final String toString() {
    int size = size();
    MenuIcons.checkNonNegative(size, "size");
    // Presizes the buffer at 8 characters per entry, capped at 2^30 so the shift cannot overflow
    // an int capacity. For example, 10 entries reserve 80 characters.
    StringBuilder sb = new StringBuilder((int) Math.min((long) size << 3, 1073741824L));
    sb.append('{');
    IndexedIterator entries = (IndexedIterator) ((EntrySetView) entrySet()).unmodifiableIterator();
    boolean first = true;
    while (entries.hasNext()) {
      Map.Entry e = (Map.Entry) entries.next();
      if (!first) sb.append(", ");
      first = false;
      sb.append(e.getKey()).append('=').append(e.getValue());
    }
    return sb.append('}').toString();
  }
}
