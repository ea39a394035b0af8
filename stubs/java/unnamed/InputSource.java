// Stand-in for the Compose foundation's InteractionSource under the name InputSource: the stream of a
// component's interactions (presses, hovers, focus) an indication follows.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface InputSource {
    Flow getInteractions();
}
