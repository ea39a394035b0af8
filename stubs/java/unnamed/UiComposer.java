// Stand-in for the Compose runtime's Composer under the name UiComposer: one link of the chain of names
// the decompiled code gives the one composer (see Composer).
package unnamed;

public class UiComposer extends ComposerState {
    public UiComposer(ComposeHost host) {
        super(host);
    }
}
