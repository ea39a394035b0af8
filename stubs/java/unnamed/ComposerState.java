// Stand-in for the Compose runtime's Composer under the name ComposerState: one link of the chain of names
// the decompiled code gives the one composer (see Composer).
package unnamed;

public class ComposerState extends ComposeContext {
    public ComposerState(ComposeHost host) {
        super(host);
    }
}
