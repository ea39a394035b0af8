// Stand-in for the Compose runtime's Composer under the name SerializeContext: one link of the chain of names
// the decompiled code gives the one composer (see Composer).
package unnamed;

public class SerializeContext extends ComposerHandle {
    public SerializeContext(ComposeHost host) {
        super(host);
    }
}
