// Stand-in for the Compose foundation's lazy grid state under the name StateDefaultsTimed.rememberComponent
// reads it as (ComponentHolderTimed; the state is the tree's CountedProcessor). DESCRIPTOR is its Saver: the
// index of the first visible item and the scroll offset into it, and a state made again from those two.
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface ComponentHolderTimed {
    Descriptor DESCRIPTOR = new Descriptor(LayoutAwareUtils.saverOf(
            (scope, state) -> Arrays.asList(((CountedProcessor) state).firstVisibleIndex, ((CountedProcessor) state).firstVisibleOffset),
            saved -> new CountedProcessor((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1))));
}
