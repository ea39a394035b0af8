// Stand-in for kotlinx.coroutines' CoroutineScope under the name TaskScope (a composition's remembered
// coroutine scope, as a scroll is launched in).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
