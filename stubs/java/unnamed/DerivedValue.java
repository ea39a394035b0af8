// Stand-in for the Compose runtime's derivedStateOf: a State worked out from other states, again only
// after one of them was written (DerivedCache); the reads inside count for the composition that reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State2 {
    public final Function0 calculation;
    final DerivedCache cache;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
        this.cache = new DerivedCache(calculation);
    }

    @Override
    public Object getValue() {
        return cache.get();
    }
}
