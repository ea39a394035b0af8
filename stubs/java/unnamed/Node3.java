// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo: where an item's view was (left,
// top, right, bottom) before or after a layout.
package unnamed;

public class Node3 {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
