package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for callbacks that operate on a RecyclerView.
 */
public abstract class RecyclerViewBinder {

    /**
     * Constructs a new instance of RecyclerViewBinder.
     */
    public RecyclerViewBinder() {
    }

    /**
     * Handles the given RecyclerView.
     *
     * @param recyclerView the target RecyclerView
     */
    public abstract void bind(RecyclerView recyclerView);
}
