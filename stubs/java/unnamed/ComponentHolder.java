// Stand-in for the Compose foundation's lazy list state under the name StateDefaults.rememberComponent reads
// it as (ComponentHolder; the state is the tree's CountedState). DESCRIPTOR is its Saver: the index of the
// first visible item and the scroll offset into it, and a state made again from those two.
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface ComponentHolder {
    Descriptor DESCRIPTOR = new Descriptor(LayoutAwareUtils.saverOf(
            (scope, state) -> Arrays.asList(((CountedState) state).firstVisibleIndex, ((CountedState) state).firstVisibleOffset),
            saved -> new CountedState((Integer) ((List) saved).get(0), (Integer) ((List) saved).get(1))));
}
