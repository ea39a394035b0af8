// Stand-in for androidx.collection's emptyScatterSet() under the holder name EmptySet: one set that
// holds nothing (the callers only read it).
package unnamed;

public final class EmptySet {
    public static final IdentitySet EMPTY = new IdentitySet();

    private EmptySet() {
    }
}
