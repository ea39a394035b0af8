package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over an items list (kind 14: the key of item i is the key function
 * applied to items[i], as items(list, key) builds it).
 */
public final class IndexedItemMapper implements Function1 {
    public final Function1 function;
    public final List items;
    public final byte kind;

    public IndexedItemMapper(Function1 function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        return this.function.invoke(this.items.get(index));
    }
}
