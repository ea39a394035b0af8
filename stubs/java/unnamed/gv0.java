// Stand-in for Compose foundation statics R8 merged under the obfuscated holder gv0: d is LazyColumn
// (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, overscroll, content) with its defaults mask, as LazyColumns draws it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class gv0 {
    private gv0() {
    }

    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyColumns.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content,
                composer, changed, defaults);
    }
}
