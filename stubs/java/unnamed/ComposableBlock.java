// Stand-in for the Compose runtime's ComposableLambdaImpl under the name ComposableBlock (the lazy
// list items and remembered lambdas of some screens): ContentSlot under another name.
package unnamed;

public class ComposableBlock extends ContentSlot {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
