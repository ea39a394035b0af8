/*
 * Derives paging bounds from a pager's layout info. The page count is the item count, start and
 * end come from the first and last visible items, and items per page is viewport size over page
 * size plus spacing.
 */
package unnamed;

public final class PageWindow implements z62 {
    public final Counter2 pager;
    public final boolean reverseLayout;

    public PageWindow(Counter2 counter2, int i) {
        this.pager = counter2;
        // Any nonzero i enables reverse layout, which widens the range by one page at each end.
        this.reverseLayout = i != 0;
    }

    @Override
    public final int getEndPage() {
        Counter2 counter2 = this.pager;
        // With 10 items and last visible index 9 in reverse layout, 9 + 1 = 10 is capped to 9.
        return Math.min(counter2.itemCount() - 1, ((VisibleItem) ListUtils.last(counter2.layoutInfo().visibleItems)).index + (this.reverseLayout ? 1 : 0));
    }

    @Override
    public final int getItemsPerPage() {
        if (this.pager.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // A viewport of 1000 with pageSize 300 and spacing 20 gives 1000 / 320 = 3. A zero divisor
        // or a quotient below 1 both yield 1.
        int viewport = HashingUtils.viewportSize(this.pager.layoutInfo());
        int i = this.pager.layoutInfo().pageSize + this.pager.layoutInfo().spacing;
        if (i == 0) {
            return 1;
        }
        int i2 = viewport / i;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final int getPageCount() {
        return this.pager.itemCount();
    }

    @Override
    public final boolean getHasItems() {
        return !this.pager.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int getStartPage() {
        // Floored at 0, so first visible index 0 in reverse layout still gives 0.
        return Math.max(0, this.pager.firstVisibleIndex - (this.reverseLayout ? 1 : 0));
    }
}
