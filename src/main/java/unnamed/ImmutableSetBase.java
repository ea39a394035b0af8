/*
 * Base for immutable hash sets built from an array by fromArray. That method drops duplicates in
 * place and stores each element in an open-addressed table with linear probing, then picks a
 * smaller form when it can. copyOf reuses an existing instance where allowed, asList caches a list
 * view, and equals compares the stored hash code before the element check.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public abstract class ImmutableSetBase extends AbstractImmutableCollection implements Set {
  public static final int FLAGS_NONE = 0;
  /**
   * Filled lazily by asList and transient, so after deserialization it is built again on demand.
   */
  public transient CommentUtil asListCache;

  /**
   * Returns a good hash table size for the given expected number of elements.
   */
  public static int tableSizeFor(int n) {
    // Example: n = 5 starts at highestOneBit(4) << 1 = 8, and 8 × 0.7 = 5.6 is not below 5, so the
    // result is 8. For n = 6 the size doubles to 16, since 5.6 < 6.
    int maxMappings = Math.max(n, 2);
    String errorMessage = "collection too large";
    // From this count on the table size is fixed at 2^30. Counts of 2^30 or more reach
    // ResultUtils.check with a false condition.
    if (maxMappings >= 751619276) {
      ResultUtils.check(errorMessage, maxMappings < 1073741824);
      return 1073741824;
    } else {
      int tableSize;
      for (tableSize = Integer.highestOneBit(maxMappings - 1) << 1; (double)tableSize * 0.7 < (double)maxMappings; tableSize <<= 1) {
      }
      return tableSize;
    }
  }

  /**
   * Reads only the first n slots and reorders elements in place. Unique elements move to the front
   * and the slots from the unique count up to n are set to null.
   */
  public static ImmutableSetBase fromArray(Object[] elements, int n) {
    switch (n) {
      case 0:
        return wo3.s;
      case 1: {
        Object element = elements[0];
        Objects.requireNonNull(element);
        return new b74(element);
      }
      default:
        int tableSize = tableSizeFor(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniques = 0;

        for (int i = 0; i < n; i++) {
          Object element = elements[i];
          if (element == null) {
            throw new NullPointerException(nw1.k(i, "at index "));
          }

          int hash = element.hashCode();
          // Linear probing from the spread hash, one slot at a time. The table always has more
          // slots than n, so a free slot exists and the loop ends.
          for (int h = HashingUtils.spread(hash); ; h++) {
            int index = h & mask;
            Object existing = table[index];
            if (existing == null) {
              // uniques never runs ahead of i, so the compacting write never overwrites an element
              // that has not been read yet.
              elements[uniques] = element;
              table[index] = element;
              hashCode += hash;
              uniques++;
              break;
            }
            // An equal element is already stored, so the duplicate is skipped and adds nothing to
            // hashCode.
            if (existing.equals(element)) {
              break;
            }
          }
        }

        Arrays.fill(elements, uniques, n, null);
        if (uniques == 1) {
          Object element = elements[0];
          Objects.requireNonNull(element);
          return new b74(element);
        } else if (tableSizeFor(uniques) < tableSize / 2) {
          return fromArray(elements, uniques);
        } else {
          int length = elements.length;
          // Trims the array when the unique count is below three quarters of its length. Example:
          // for length 8 with 5 uniques, 5 < 4 + 2, so a copy of 5 is stored.
          Object[] shrunk = (uniques < (length >> 1) + (length >> 2)) ? Arrays.copyOf(elements, uniques) : elements;
          return new wo3(hashCode, mask, uniques, shrunk, table);
        }
    }
  }

  public static ImmutableSetBase copyOf(Collection collection) {
    // An existing instance is returned as is unless it is a SortedSet or isPartial() reports true.
    // Otherwise its elements are copied through toArray.
    if (collection instanceof ImmutableSetBase && !(collection instanceof SortedSet)) {
      ImmutableSetBase set = (ImmutableSetBase) collection;
      if (!set.isPartial()) {
        return set;
      }
    }

    Object[] array = collection.toArray();
    return fromArray(array, array.length);
  }

  @Override
  public CommentUtil asList() {
    CommentUtil list = this.asListCache;
    if (list == null) {
      list = this.createAsList();
      this.asListCache = list;
    }

    return list;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // When both sides are wo3, this compares this set's field n with the other's hashCode() and
    // returns false at once on a mismatch.
    if (object instanceof ImmutableSetBase
        && this instanceof wo3
        && ((ImmutableSetBase) object) instanceof wo3) {
      int expectedHashCode = ((wo3) this).n;
      int actualHashCode = object.hashCode();
      if (expectedHashCode != actualHashCode) {
        return false;
      }
    }
    return yj0.x(this, object);
  }

  @Override
  public int hashCode() {
    return yj0.I(this);
  }

  public CommentUtil createAsList() {
    Object[] array = this.toArray(AbstractImmutableCollection.EMPTY_ARRAY);
    return CommentUtil.wrap(array, array.length);
  }
}
