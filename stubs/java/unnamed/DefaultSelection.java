// Stand-in for kotlinx.coroutines' CoroutineScope under the name a lazy layout's empty measure result
// gives it (DefaultSelection).
package unnamed;

public interface DefaultSelection extends kotlinx.coroutines.CoroutineScope {
}
