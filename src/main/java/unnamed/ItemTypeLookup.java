package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type lambda over an items list (kind 7: items(list, key) with no content type,
 * so every item's type is null; the index must still be one of the list's).
 */
public final class ItemTypeLookup implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeLookup(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = (Integer) indexArg;
        this.items.get(index);
        return null;
    }
}
