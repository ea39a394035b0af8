// Stand-in for the Compose foundation's text field selection state as the cursor handle's semantics
// read it (the tree's SelectionSource): where the cursor handle is, packed as an offset.
package unnamed;

public interface SelectionSource {
    long offset();
}
