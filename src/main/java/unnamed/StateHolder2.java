/*
 * Holds a single tracked state reference supplied at construction.
 */
package unnamed;

public final class StateHolder2 {
   public final TrackedState state;

   public StateHolder2(TrackedState state, HolderOptions options) {
      this.state = state;
   }
}
