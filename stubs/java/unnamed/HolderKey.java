// Stand-in for the context-element key objects R8 merged into one class (HolderKey): each
// instance is a distinct key (compared by identity); the byte is the kind R8 gave it.
package unnamed;

public final class HolderKey implements HolderParent {
    public final byte kind;

    public HolderKey(byte kind) {
        this.kind = kind;
    }
}
