package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An action bound to a label (kind 25, ComposableLambda's markdown block): invoked with a value,
 * it calls action with the label and that value.
 */
public final class BoundAction implements Function1 {
    public final byte kind;
    public final Function2 action;
    public final String label;

    public BoundAction(Function2 action, String label, byte kind) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object value) {
        return action.invoke(label, value);
    }
}
