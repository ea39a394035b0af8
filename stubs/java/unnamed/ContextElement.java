// Stand-in for Kotlin's CoroutineContext.Element under the name the decompiled code gives it
// (ContextElement): joined to the served stdlib type, so an element of the tree is a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
