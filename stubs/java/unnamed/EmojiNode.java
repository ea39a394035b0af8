// Stand-in for emoji2's MetadataRepo.Node: one step of the emoji code point trie, with the emoji
// (its metadata) that ends at it, if any.
package unnamed;

public final class EmojiNode {
    /** The emoji that ends at a node (emoji2's TypefaceEmojiRasterizer): its metadata item. */
    public static final class Entry {
        public final MetadataTable item;

        public Entry(MetadataTable item) {
            this.item = item;
        }

        public final MetadataTable getMetadataItem() {
            return this.item;
        }
    }

    public Entry metadata;
}
