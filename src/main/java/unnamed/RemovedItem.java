/*
 * Holds one TrackedItem and prints it as the item's own string inside Removed[...], so a null item
 * prints as Removed[null].
 */
package unnamed;

public final class RemovedItem {
    public final TrackedItem item;

    public RemovedItem(TrackedItem trackedItem) {
        this.item = trackedItem;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
