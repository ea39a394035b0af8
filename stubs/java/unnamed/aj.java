// Stand-in for the Compose runtime's Applier under its obfuscated name aj, as the change list's Downs
// operation (ObjectArrayWriter) drives it: n(node) is down(node), descending into a child node. Every
// ChangeApplier is one (the tree's SlotWriter descends with descendTo).
package unnamed;

public interface aj {
    void n(Object node);
}
