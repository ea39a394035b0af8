// Stand-in for the provider a saved-state holder (SavedStateHolder) registers (kind 28) under
// "androidx.savedstate.SavedStateRegistry": the bundle its saved-state registry saves, which the
// holder restores from when it is made again.
package unnamed;

import android.os.Bundle;

public final class ProviderTask implements Thunk {
    public final byte kind;
    public final SavedStateHolder holder;

    public ProviderTask(SavedStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        this.holder.getRegistry();
        Bundle bundle = new Bundle();
        this.holder.registry.saveState(bundle);
        return bundle;
    }
}
