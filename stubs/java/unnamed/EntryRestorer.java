// Stand-in for the navigation back stack's entry restorer (EntryRestorer): given an entry's node, the
// saved state, the entry and the entries restored with it.
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface EntryRestorer {
    void restore(Object node, Bundle state, StackEntry entry, List entries);
}
