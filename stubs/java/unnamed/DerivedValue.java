// Stand-in for the Compose runtime's derivedStateOf: a State worked out from other states on each
// read, so the reads inside count for the composition that reads it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State2 {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
