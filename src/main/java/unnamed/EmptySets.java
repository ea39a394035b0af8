/*
 * Static accessor returning whatever empty set Scopes.emptySet supplies, typed as a set of int
 * arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    public static Set<int[]> emptySet() {
        return Scopes.emptySet();
    }
}
