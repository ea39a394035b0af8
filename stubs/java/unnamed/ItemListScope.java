// Stand-in for the Compose foundation's LazyListScope under the name ItemListScope: addDefaultItem and
// addItem are item(content) with the default key and content type.
package unnamed;

public interface ItemListScope {
    static void addDefaultItem(ItemListScope scope, Object content) {
        ((LazyListContent) scope).item(null, content);
    }

    static void addItem(ItemListScope scope, Object content) {
        ((LazyListContent) scope).item(null, content);
    }

    /** items(count, key, contentType, itemContent) as a member, the list's own b0. */
    default void addItem(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        ((LazyListContent) this).b0(count, key, contentType, itemContent);
    }
}
