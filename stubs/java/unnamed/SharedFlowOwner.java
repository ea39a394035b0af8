// Stand-in for the holder a merged click callback (ConditionalCallback2's last kind) reads its
// request flow from: a kotlinx MutableSharedFlow of Unit, or null while it has none.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface SharedFlowOwner {
    MutableSharedFlow getOwner();
}
