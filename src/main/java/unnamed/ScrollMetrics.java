/*
 * Reads layout data from an ItemListState to report the viewport length, an estimated scroll
 * position and a one-line collection size. It also reports one half of the packed viewport size,
 * and it hands scrolling to ItemListState.scrollToItem.
 */
package unnamed;

public final class ScrollMetrics implements w72 {
    public final ItemListState node;
    public final boolean reverse;
    public final LazyValue count;

    public ScrollMetrics(ItemListState anchoredNode, boolean reverse) {
        this.node = anchoredNode;
        this.reverse = !reverse ? false : true;
        this.count = LazyFactory.create(new ListStateAction(anchoredNode, (byte) 1));
    }

    @Override
    public final int a() {
        // Viewport end minus viewport start.
        return -this.node.layoutInfo().viewportStart + this.node.layoutInfo().viewportEnd;
    }

    @Override
    public final float b() {
        // Counts each item as 500 units. For example, firstIndex 3 and firstOffset 40 give 1540,
        // plus 100 while the list can still scroll forward.
        return ((float) (this.node.firstIndex() * 500 + this.node.firstOffset())) + (this.node.canScrollForward() ? 100.0f : 0.0f);
    }

    @Override
    public final CollectionSize c() {
        // reverse gives (count, 1) and otherwise (1, count). The count comes from the lazy value
        // built in the constructor.
        return this.reverse ? new CollectionSize(((Number) this.count.getValue()).intValue(), 1) : new CollectionSize(1, ((Number) this.count.getValue()).intValue());
    }

    @Override
    public final int d() {
        // viewportSize packs two ints into one long. Vertical orientation takes the low 32 bits
        // and any other orientation takes the high 32 bits.
        return (int) (this.node.layoutInfo().orientation == k43.Vertical ? this.node.layoutInfo().viewportSize() & 4294967295L : this.node.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float e() {
        return (float) (this.node.firstIndex() * 500 + this.node.firstOffset());
    }

    @Override
    public final Object f(int i, RetryCoroutine retryCoroutine) {
        Object n = ItemListState.scrollToItem(this.node, i, retryCoroutine);
        // The suspension marker from scrollToItem is passed through unchanged. Any other result is
        // replaced by mw4.a.
        return n == zj0.COROUTINE_SUSPENDED ? n : mw4.a;
    }
}
