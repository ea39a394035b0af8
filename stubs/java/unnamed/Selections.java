// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory under the name Selections: a scope of
// the context with a Job added when the context holds none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Selections {
    private Selections() {
    }

    public static DefaultSelection create(CoroutineContext context) {
        CoroutineContext scopeContext = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
