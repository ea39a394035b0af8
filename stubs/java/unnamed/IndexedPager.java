// Stand-in for the Compose foundation's PagerState as the deck's next button reads it (IndexedPager):
// the page shown now.
package unnamed;

public interface IndexedPager {
    int currentIndex();
}
