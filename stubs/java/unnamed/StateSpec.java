// Stand-in for the Compose runtime's Saver under the name StateSpec: save turns a value into what can be
// kept in a saved state, restore makes the value again from it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSpec {
    private final Function2 save;
    private final Function1 restore;

    public StateSpec(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** What value is kept as (the scope may be null: the stand-in's saved state checks nothing). */
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
