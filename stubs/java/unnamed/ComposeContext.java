// Stand-in for the Compose runtime's Composer under the name ComposeContext: one link of the chain of names
// the decompiled code gives the one composer (see Composer).
package unnamed;

public class ComposeContext extends SerializeContext {
    public ComposeContext(ComposeHost host) {
        super(host);
    }
}
