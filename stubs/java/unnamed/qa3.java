// Stand-in for the Compose UI's Placeable under its obfuscated name: the class every placeable is
// made of (see Placeable).
package unnamed;

public abstract class qa3 extends LayoutNode {
    protected qa3(int width, int height) {
        super(width, height);
    }
}
