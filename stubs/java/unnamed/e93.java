// Stand-in for the Compose runtime's CompositionLocalMap under the name e93 (one link of the chain
// e93, ComposeScope, LocalMap, LocalsMap; the composer hands out LocalsMap).
package unnamed;

import java.util.Map;

public class e93 implements CompositionLocalMap, LocalValues {
    public final Map<CompositionLocalKey, Object> values;

    public e93(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** The value this map gives local, or its default. */
    public final Object get(CompositionLocalKey local) {
        if (values != null && values.containsKey(local)) {
            Object value = values.get(local);
            return value instanceof State2 ? ((State2) value).getValue() : value;
        }
        return local.defaultValue(values);
    }
}
