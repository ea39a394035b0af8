// Stand-in for the Compose UI's semantics delegate table under the name Delegates: the same table of
// delegated receiver properties as PropertyDelegates (25: collectionItemInfo).
package unnamed;

import kotlin.reflect.KProperty;

public final class Delegates {
    private Delegates() {
    }

    public static final KProperty[] properties = PropertyDelegates.properties;
}
