// Stand-in for the Compose foundation's lazy layout window a pager reports to its semantics and
// prefetch (the tree's z62): the pages it shows, from the first to the last, how many fit in its
// viewport, and how many it has.
package unnamed;

public interface z62 {
    int getStartPage();

    int getEndPage();

    int getItemsPerPage();

    int getPageCount();

    boolean getHasItems();
}
