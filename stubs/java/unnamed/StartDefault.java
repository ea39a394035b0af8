// Stand-in for the function reference ::min (kotlin.math.min on ints) the Compose UI's FirstBaseline
// merges its positions with, under the name StartDefault: the smaller of two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartDefault implements Function2<Object, Object, Object> {
    public static final StartDefault INSTANCE = new StartDefault();

    private StartDefault() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
