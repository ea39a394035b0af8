// Stand-in for kotlinx's undispatched marker's key under the holder name CoroutineKeys: a context
// holding an element under UNDISPATCHED_MARKER was started undispatched.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKeys {
    public static final CoroutineContext.Key UNDISPATCHED_MARKER = new Marker();

    private CoroutineKeys() {
    }

    private static final class Marker implements CoroutineContext.Key {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    }
}
