// Stand-in for the markdown parser's white-space token type: spaces between words, which the
// renderer collapses to one and drops at the start of the text.
package unnamed;

public final class SpacerElementType extends MarkerType {
    public SpacerElementType(String name) {
        super(name, true);
    }
}
