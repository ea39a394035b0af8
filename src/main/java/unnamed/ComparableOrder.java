/*
 * Compares two Comparable objects with compareTo, ascending when kind is 0 and descending for any
 * other kind; reversed() swaps between the two shared instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
  public static final ComparableOrder NATURAL = new ComparableOrder((byte) 0);
  public static final ComparableOrder REVERSE = new ComparableOrder((byte) 1);
  public final byte kind;

  public ComparableOrder(byte b) {
    this.kind = b;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        {
          Comparable first = (Comparable) obj;
          Comparable second = (Comparable) obj2;
          // The getClass calls throw NullPointerException on a null argument before compareTo
          // runs.
          first.getClass();
          second.getClass();
          return first.compareTo(second);
        }
      default:
        {
          Comparable first = (Comparable) obj;
          Comparable second = (Comparable) obj2;
          first.getClass();
          second.getClass();
          // Operands are swapped: for 2 and 5 this returns 5.compareTo(2), a positive value.
          return second.compareTo(first);
        }
    }
  }

  @Override // java.util.Comparator
  public final Comparator reversed() {
    switch (this.kind) {
      case 0:
        return REVERSE;
      default:
        return NATURAL;
    }
  }
}
