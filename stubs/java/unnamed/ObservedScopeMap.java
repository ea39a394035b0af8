// Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap: for the scope being observed,
// the values it read with the read token of the pass (currentScopeReads), and for each value the scopes
// that read it, so a change to the value finds the scopes to notify.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public ObjectIntMap currentScopeReads;
    /** Scope to the values it read with their tokens. */
    public final ScopeValues scopeToValues = new ScopeValues();
    /** Value to the scopes that read it. */
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    /** Records that scope read value in the pass of token; a value read again in the same pass is recorded once. */
    public void recordRead(Object value, int token, Object scope, ObjectIntMap reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }

    /** The scopes that read value. */
    public Set<Object> scopesOf(Object value) {
        Set<Object> scopes = valueToScopes.get(value);
        return scopes != null ? scopes : new LinkedHashSet<>();
    }

    public static final class ScopeValues extends HashMap<Object, ObjectIntMap> {
        public void set(Object scope, ObjectIntMap reads) {
            put(scope, reads);
        }
    }
}
