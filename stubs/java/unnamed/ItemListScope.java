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
}
