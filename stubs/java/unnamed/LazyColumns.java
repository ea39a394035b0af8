// Stand-in for the Compose foundation's LazyColumn under the holder name LazyColumns (see
// LazyListContent): lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
// flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults).
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyColumns {
    protected LazyColumns() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent.lazyColumn(modifier, state, contentPadding, arrangement, alignment, composer, content);
    }
}
