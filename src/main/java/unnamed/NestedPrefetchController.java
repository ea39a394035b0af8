/*
 * Holds prefetch state for a non-empty list of states, with one stateLists slot per state plus a
 * mutable current index, prefetch count and running flag. An empty list triggers
 * Preconditions.fail after the fields are assigned.
 */
package unnamed;

import java.util.List;

public final class NestedPrefetchController  {

   public final PrefetchOwner owner;
   public final List states;
   public int currentIndex;
   public int prefetchCount;
   public boolean running;
   public final List[] stateLists;

   public NestedPrefetchController(PrefetchOwner owner, List states) {
      this.owner = owner;
      this.states = states;
      this.stateLists = new List[states.size()];
      if (states.isEmpty()) {
         Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
