package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slots of the table cells' composable singletons (kinds 0 to 8), picked by kind: EmptySerializers keeps them in its
 * slot fields, and nothing composes them, so each runs as an empty slot.
 */
public final class CellLambdas implements Function2, Function3 {
    public final byte kind;

    public CellLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
