// Stand-in for a map-backed holder (MapWrapper): the map it wraps and, as a saveable state registry's
// check reads it, the parent registry values are checked against (null for none).
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;
    public SavedStateRegistryProvider provider;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
