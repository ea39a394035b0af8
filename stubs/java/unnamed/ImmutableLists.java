// Stand-in for Guava's ImmutableList factories under the holder name ImmutableLists: lists of one
// element or of an array's first elements, and a builder, all on the tree's immutable list (CommentUtil).
package unnamed;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static CommentUtil of(Object element) {
        return CommentUtil.wrap(new Object[] {java.util.Objects.requireNonNull(element)}, 1);
    }

    public static FrameBuilder builder() {
        return CommentUtil.create();
    }

    /** asImmutableList: the first length elements of the array, which the list takes over. */
    public static CommentUtil fromArray(Object[] elements, int length) {
        return CommentUtil.wrap(elements, length);
    }
}
