// Stand-in for the Compose runtime's DerivedState (what DerivedStates.derivedStateOf gives
// AnchoredDragState): a value worked out from the states its calculation reads, worked out again
// only after one of them has been written (DerivedCache).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState extends ObservableState implements ValueState {
    final DerivedCache cache;

    public DerivedState(Function0 calculation) {
        super(null);
        this.cache = new DerivedCache(calculation);
    }

    @Override
    public Object getValue() {
        return this.cache.get();
    }
}
