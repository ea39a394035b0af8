// Stands in for Compose runtime's derivedStateOf: a state worked out from the states its calculation
// reads, worked out again only after one of them has been written (DerivedCache).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static ObservableState derive(Function0 calculation) {
        return new Derived(calculation);
    }

    /** The same derived state, made where the caller keeps no reference to it. */
    public static ObservableState observe(Function0 calculation) {
        return new Derived(calculation);
    }

    static final class Derived extends ObservableState {
        final Function0 calculation;
        final DerivedCache cache;

        Derived(Function0 calculation) {
            super(null);
            this.calculation = calculation;
            this.cache = new DerivedCache(calculation);
        }

        @Override
        public Object getValue() {
            return this.cache.get();
        }
    }

    /** A derived state of calculation, as AnchoredDragState keeps it. */
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** The same derived state, made where the caller keeps no reference to it. */
    public static DerivedState derivedValueOf(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
