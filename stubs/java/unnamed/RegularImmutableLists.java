// Stand-in for Guava's RegularImmutableList under the name RegularImmutableLists: its empty list.
package unnamed;

public final class RegularImmutableLists {
    private RegularImmutableLists() {
    }

    public static final CommentUtil EMPTY = ChunkRange.EMPTY;
}
