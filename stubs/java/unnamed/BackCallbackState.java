// Stand-in for the activity library's per-call-site back callback info: the call site's composite
// key hash and the owner it resolved.
package unnamed;

public final class BackCallbackState {
    public final long keyHash;
    public final Object owner;

    public BackCallbackState(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
