/*
 * ListCard subtype that carries a mutable long timestamp.
 */
package unnamed;

public final class TimedItem extends ListCard {
   public long timestamp;
}
