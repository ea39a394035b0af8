// Stand-in for kotlin-stdlib's joinToString with its defaults mask (CollectionsKt.joinToString$default),
// under the holder name Joining: a set bit of mask takes that argument's default (1 separator,
// 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
