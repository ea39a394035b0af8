// Stand-in for Compose pieces R8 inlined into helpers under the holder name ComposeInline: setting a
// node's key hash (see ComposeOps), ending a node then placing a spacer of a height after it, and a
// three-part string concatenation.
package unnamed;

public final class ComposeInline extends ComposeOps {
    private ComposeInline() {
    }

    /** Ends the node being composed (endNode(isNode)), then a Spacer(modifier.height(height)). */
    public static void endAndSpace(Composer composer, boolean isNode, UiModifier modifier, float height, Composer same) {
        composer.endGroup(isNode);
        SpacerNodes.spacer(composer, height(modifier, height));
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
