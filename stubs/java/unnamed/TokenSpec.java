// Stand-in for the Compose runtime's ComposableLambdaImpl under another of the tree's names (TokenSpec):
// a ContentSlot made with its group key, whether it is tracked, and its block.
package unnamed;

public class TokenSpec extends ContentSlot {
    public TokenSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
