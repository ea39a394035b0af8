/*
 * EMPTY wraps a fresh Object that no other code references, giving a one-of-a-kind marker.
 */
package unnamed;

public final class SentinelWrapper extends MenuComponent {
   public static final SentinelWrapper EMPTY = new SentinelWrapper(new Object());

   public SentinelWrapper(Object sentinel) {
      super(sentinel);
   }
}
