// Stand-in for the androidx.collection MutableObjectList/Set the Compose UI keeps its attached owners in,
// under the name OwnerSet.
package unnamed;

import java.util.LinkedHashSet;

public final class OwnerSet extends LinkedHashSet<OwnerHandle> {
}
