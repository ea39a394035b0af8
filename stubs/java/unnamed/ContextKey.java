// Stand-in for Kotlin's CoroutineContext.Key under the name ContextKey, as some decompiled context
// elements type the key their get and minusKey take (see ScaledContextElement).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
