package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** kotlin's KMutableMap marker under the name the cast checks (EmptySerializers.asMutableMap) test for. */
public interface MutableMapMarker extends KMutableMap {
}
