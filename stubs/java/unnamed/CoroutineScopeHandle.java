// Stand-in name for the coroutine scope rememberCoroutineScope gives, under the name the key screen
// holds it by (Effects.RememberedScope makes one: the composition's context with a job of its own).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHandle extends CoroutineScope {
}
