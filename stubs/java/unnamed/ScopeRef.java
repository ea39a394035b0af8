// Stand-in for kotlinx's CoroutineScope under the name ScopeRef: its context read as a ContextMap.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeRef extends CoroutineScope {
    default ContextMap getScopeContext() {
        return ContextMap.of(getCoroutineContext());
    }
}
