/*
 * Exposes an ArrayHolder's Type2 array as an IntFunction: index i returns items[i], and any index
 * outside 0 to length minus 1, such as 5 for five items, returns null.
 */
package unnamed;

import java.util.function.IntFunction;

public final class ArrayItemGetter implements IntFunction {
    public final ArrayHolder holder;

    public ArrayItemGetter(ArrayHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(int index) {
        ArrayHolder holder = this.holder;
        if (index >= 0 && index < ((Type2[])holder.items).length) {
            return ((Type2[])holder.items)[index];
        }
        holder.getClass();
        return null;
    }
}
