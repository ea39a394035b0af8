/*
 * A no-argument callback over an EmbeddedViewHolder whose action is fixed by kind. It applies
 * holder actions, refreshes the owner, saves the view's hierarchy state, updates the holder, or
 * hands the view to the primary or secondary view callback.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentLifecycleLambda implements Function0 {
    public final byte kind;
    public final EmbeddedViewHolder holder;

    public FragmentLifecycleLambda(EmbeddedViewHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                HolderActions.apply(holder);
                return unit;
            case 1:
                holder.owner.refresh();
                return unit;
            case 2:
                {
                    // Only this branch returns something other than Unit: a fresh SparseArray
                    // filled by saveHierarchyState, so the caller receives the saved state.
                    SparseArray<Parcelable> array = new SparseArray<>();
                    holder.view.saveHierarchyState(array);
                    return array;
                }
            case 3:
                EmbeddedViewHolder.update(holder);
                return unit;
            case 4:
                {
                    View view = holder.view;
                    holder.primaryViewCallback.invoke(view);
                    return unit;
                }
            // Any kind other than 0 through 4 lands here and uses the secondary callback.
            default:
                {
                    View view = holder.view;
                    holder.secondaryViewCallback.invoke(view);
                    return unit;
                }
        }
    }
}
