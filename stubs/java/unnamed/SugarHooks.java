// Stand-in for the Compose foundation's LazyColumn and LazyRow under the holder name SugarHooks that
// their restart lambda (CompositeInvoker) calls (see LazyListContent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SugarHooks {
    private SugarHooks() {
    }

    public static void verticalList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent.lazyColumn(modifier, state, contentPadding, arrangement, alignment, composer, content);
    }

    public static void horizontalList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyListContent.lazyRow(modifier, state, contentPadding, arrangement, alignment, composer, content);
    }
}
