// Stand-in for Kotlin's CoroutineContext.Key under the name the decompiled code gives it
// (HolderParent): the key a context element is found and removed by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HolderParent extends CoroutineContext.Key<CoroutineContext.Element> {
}
