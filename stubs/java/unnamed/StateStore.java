// Stand-in for kotlinx.coroutines' MutableStateFlow under the name StateStore, as view models type
// the flows they keep: the glue's StateFlowImpl (a MutableStateFlow) is one.
package unnamed;

public interface StateStore<T> {
}
