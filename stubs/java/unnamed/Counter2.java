// Stand-in for Compose foundation's PagerState: the current page, its offset fraction, and the page
// count read from a function each time.
package unnamed;

public class Counter2 implements IndexedPager {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final Thunk pageCount;

    public Counter2(int currentPage, float currentPageOffsetFraction, Thunk pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public final int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The first page the last layout showed, and that layout (PageLayout.EMPTY before one). */
    public int firstVisibleIndex;
    public PageLayout layout = PageLayout.EMPTY;

    public final int itemCount() {
        return getPageCount();
    }

    public final PageLayout layoutInfo() {
        return this.layout;
    }

    /** The page shown now (currentPage). */
    @Override
    public int currentIndex() {
        return currentPage;
    }

    /** Whether there is a page before the current one to scroll back to. */
    public final boolean canDecrease() {
        return currentPage > 0;
    }

    /** Whether there is a page after the current one to scroll forward to. */
    public final boolean canIncrease() {
        return currentPage < getPageCount() - 1;
    }

    /** Shows page (kept within the pages there are) at its start. */
    public final void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, getPageCount() - 1));
        currentPageOffsetFraction = 0.0F;
    }
}
