// Stand-in for the Compose runtime's Composer under the name ComposerHandle: one link of the chain of names
// the decompiled code gives the one composer (see Composer).
package unnamed;

public class ComposerHandle extends Composer {
    public ComposerHandle(ComposeHost host) {
        super(host);
    }
}
