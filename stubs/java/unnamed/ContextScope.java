// Stand-in for kotlinx.coroutines' CoroutineScope(context) scope class under the name ContextScope: a
// scope whose context is the one it was made with (MainScope() is one over SupervisorJob() + Main).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
