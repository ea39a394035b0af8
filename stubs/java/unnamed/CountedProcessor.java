// Stand-in for the Compose foundation's LazyGridState as rememberLazyGridState makes it: the index of
// the first visible item and the scroll offset into it, kept as the grid scrolls.
package unnamed;

public class CountedProcessor implements ComponentHolderTimed {
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public CountedProcessor(int firstVisibleIndex, int firstVisibleOffset) {
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
    }

    /**
     * scroll: runs block (a suspend block on the scroll scope, this state) at priority. A resumed
     * ProcessContinuation (the sign bit of its label set) comes back here with the block's result.
     */
    public Object process(ProtectionMode priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ProcessContinuation && (((ProcessContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ProcessContinuation resumed = (ProcessContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        return block.invoke(this, continuation);
    }
}
