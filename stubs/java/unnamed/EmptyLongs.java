// Stand-in for androidx.collection's empty arrays of the scatter collections under the holder name
// EmptyLongs: an empty long array, and the metadata of an empty set in IdentitySet's layout (seven empty
// slots, then no slot).
package unnamed;

public final class EmptyLongs {
    public static final long[] EMPTY = new long[0];
    public static final long[] EMPTY_GROUP = {0xFF80808080808080L, -1L};

    private EmptyLongs() {
    }
}
