/*
 * Sets a receiver's enabled flag to the AND of "not disabled" and a condition supplier's result,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class BooleanAndInvoker extends ActionBase implements Function1 {
    public final boolean disabled;
    public final Function0 condition;

    public BooleanAndInvoker(boolean z, Function0 function0) {
        super(1);
        this.disabled = z;
        this.condition = function0;
    }

    /**
     * When disabled is true, && short-circuits and the condition is never invoked; a null Boolean
     * from it would throw on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        ((PropertyReceiver) obj).setEnabled(!this.disabled && (Boolean) this.condition.invoke());
        return Unit.INSTANCE;
    }
}
