// Stand-in for kotlin-stdlib's empty-collection failure (what first() / max() throw on an empty list),
// under the holder name CollectionChecks.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void failEmpty() {
        throw new NoSuchElementException("List is empty.");
    }
}
