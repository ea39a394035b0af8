// Stand-in for kotlinx's default dispatcher class under the name DefaultDispatcher: it hands each
// block to Dispatchers.Default, and is a ContextMap so a context plus it stays one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends CoroutineDispatcher implements ContextMap {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public ContextMap plus(CoroutineContext context) {
        return ContextMap.of(super.plus(context));
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
