// Stand-in for AndroidX RecyclerView's Recycler as the prefetch registry reaches it. The stand-in list
// keeps no cache of views off screen, so there is no cache size to update.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class Recycler {
    public Recycler(RecyclerView recyclerView) {
    }

    public final void updateViewCacheSize() {
    }
}
