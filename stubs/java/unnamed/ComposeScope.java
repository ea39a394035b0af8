// Stand-in for the Compose runtime's CompositionLocalMap under the name ComposeScope (one link of the chain
// e93, ComposeScope, LocalMap, LocalsMap; the composer hands out LocalsMap).
package unnamed;

import java.util.Map;

public class ComposeScope extends e93 {
    public ComposeScope(Map<CompositionLocalKey, Object> values) {
        super(values);
    }
}
