// Stand-in for the Compose UI's OffsetMapping of a visual transformation (TextOffsetMapping): where an
// offset of the value falls in the text shown.
package unnamed;

public interface TextOffsetMapping {
    int mapOffset(int offset);

    /** mapOffset under the name the context menu maps a selection's ends by. */
    default int upperIndex(int offset) {
        return mapOffset(offset);
    }
}
