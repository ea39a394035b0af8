// Stand-in for the Compose foundation's lazy layout item provider as a lazy list's content builds it
// (LayoutItemProvider): count items, each keyed by key (its index when key is null) and composed by
// itemContent(scope, index, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutItemProvider {
    public final QuadInvoker itemContent;
    public final Function1 key;
    public final int itemCount;

    public LayoutItemProvider(QuadInvoker itemContent, Function1 key, int itemCount) {
        this.itemContent = itemContent;
        this.key = key;
        this.itemCount = itemCount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public Object getKey(int index) {
        return key != null ? key.invoke(index) : index;
    }

    public void item(Object scope, int index, Composer composer) {
        composer.startMovableGroup(-1019290458, getKey(index));
        itemContent.invoke(scope, index, composer, 0);
        composer.endMovableGroup();
    }
}
