package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** kotlin's KMutableSet marker under the name the cast checks (EmptySerializers.asMutableSet) test for. */
public interface MutableSetMarker extends KMutableSet {
}
