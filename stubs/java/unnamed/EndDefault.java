// Stand-in for the function reference ::max (kotlin.math.max on ints) the Compose UI's LastBaseline
// merges its positions with, under the name EndDefault: the larger of two positions.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EndDefault implements Function2<Object, Object, Object> {
    public static final EndDefault INSTANCE = new EndDefault();

    private EndDefault() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Math.max(((Number) first).intValue(), ((Number) second).intValue());
    }
}
