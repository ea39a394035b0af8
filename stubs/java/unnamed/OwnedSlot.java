// Stand-in for a subcomposition slot under the name OwnedSlot: the NodeOwner it belongs to and whether
// it is in use (active).
package unnamed;

public final class OwnedSlot {
    public final NodeOwner owner;
    public boolean active;

    public OwnedSlot(NodeOwner owner) {
        this.owner = owner;
    }
}
