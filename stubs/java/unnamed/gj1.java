// Stand-in for the Compose runtime's Composer under its obfuscated name gj1: the last link of the
// chain of names (see Composer), and the class every composer is made of.
package unnamed;

public final class gj1 extends UiComposer {
    public gj1(ComposeHost host) {
        super(host);
    }
}
