// Stand-in for the Compose foundation's LazyListIntervalContent under the name ListContent: what a lazy list's
// content lambda recorded (LazyListContent), read by position: how many items, and each item's key (null where
// the item was given none, so its position keys it).
package unnamed;

public interface ListContent {
    int itemCount();

    Object keyAt(int index);
}
