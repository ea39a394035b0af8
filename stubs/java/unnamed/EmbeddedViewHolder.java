// Stand-in for the Compose UI's holder of an embedded Android view (what AndroidView builds around the view its
// factory made) under the name EmbeddedViewHolder: the view, the owner that lays it out again, the update block
// and the two view callbacks (reset and release) its lambdas call.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class EmbeddedViewHolder {
    /** What lays the holder's view out again when asked. */
    public interface Owner {
        void refresh();
    }

    public final View view;
    public Owner owner;
    public Function1 updateBlock;
    public Function1 primaryViewCallback;
    public Function1 secondaryViewCallback;

    public EmbeddedViewHolder(View view, Owner owner) {
        this.view = view;
        this.owner = owner;
    }

    /** Runs the update block on the view, when there is one. */
    public static void update(EmbeddedViewHolder holder) {
        if (holder.updateBlock != null) {
            holder.updateBlock.invoke(holder.view);
        }
    }
}
