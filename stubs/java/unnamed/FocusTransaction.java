// Stand-in for the Compose UI's FocusInvalidationManager under the name FocusTransaction: the focus targets whose
// state is to be committed (dirtyTargets) and the event nodes to tell of it (focusEventNodes), gathered for the
// owner (FocusHost) until they are handled (DispatchLambda2 kind 2); dirty while any wait.
package unnamed;

public class FocusTransaction {
    public final IdentitySet dirtyTargets = new IdentitySet();
    public final IdentitySet focusEventNodes = new IdentitySet();
    public final FocusHost owner;
    public boolean dirty;

    public FocusTransaction(FocusHost owner) {
        this.owner = owner;
    }
}
