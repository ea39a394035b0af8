// Stand-in for AndroidX RecyclerView's Adapter as the prefetch registry reaches it: how many items
// it holds.
package unnamed;

public abstract class RecyclerAdapter {
    public abstract int getItemCount();
}
