// Stand-in for the Compose runtime's ComposableLambdaImpl under its obfuscated name (rd0): ContentSlot
// under another name.
package unnamed;

public class rd0 extends ContentSlot implements fi1 {
    public rd0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
