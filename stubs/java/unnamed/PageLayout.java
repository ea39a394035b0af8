// Stand-in for the Compose foundation's PagerLayoutInfo: what a pager's last layout showed (its
// visible pages in order), the size of a page and the spacing between pages along the main axis,
// and the size of its viewport along it (all in px). Before any layout it shows nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageLayout {
    public static final PageLayout EMPTY = new PageLayout(new ArrayList(), 0, 0, 0);

    public final List visibleItems;
    public final int pageSize;
    public final int spacing;
    public final int viewportSize;

    public PageLayout(List visibleItems, int pageSize, int spacing, int viewportSize) {
        this.visibleItems = visibleItems;
        this.pageSize = pageSize;
        this.spacing = spacing;
        this.viewportSize = viewportSize;
    }
}
