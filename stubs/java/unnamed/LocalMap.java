// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalMap (one link of the chain
// e93, ComposeScope, LocalMap, LocalsMap; the composer hands out LocalsMap).
package unnamed;

import java.util.Map;

public class LocalMap extends ComposeScope implements ComposeSession {
    public LocalMap(Map<CompositionLocalKey, Object> values) {
        super(values);
    }
}
