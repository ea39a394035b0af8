// Stand-in for the Compose foundation's PageInfo: a page the pager's last layout shows, by its index.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
