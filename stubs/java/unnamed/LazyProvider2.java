// Stand-in for kotlinx.coroutines' BufferedChannel under the name LazyProvider2, as a draining
// thunk reads it (channel.tryReceive().getOrNull()): the next element without waiting, or, when
// there is none, the failed result, which the tree names Placeholder.
package unnamed;

public interface LazyProvider2 {
    /** The next element, or a Placeholder when the channel holds none. */
    Object currentValue();
}
