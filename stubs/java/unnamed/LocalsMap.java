// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalsMap: the last link of
// the chain e93, ComposeScope, LocalMap, LocalsMap, and the class the composer hands out. A layout
// node keeps it to read locals such as the density.
package unnamed;

import java.util.Map;

public final class LocalsMap extends LocalMap {
    public LocalsMap(Map<CompositionLocalKey, Object> values) {
        super(values);
    }
}
