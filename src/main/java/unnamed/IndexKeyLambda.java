package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row by its index: the item key function applied to that item of the
 * list (kinds 7 and 8 are the home list's sources and finished analyses; both do the same).
 */
public final class IndexKeyLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public IndexKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
