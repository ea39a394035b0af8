// Stand-in for AndroidX lifecycle's CreationExtras.Key under the name DefaultModifierFactory (kind 17:
// the key the Application is kept by, AndroidViewModelFactory.APPLICATION_KEY): a key compared by
// identity.
package unnamed;

public final class DefaultModifierFactory {
    public final byte kind;

    public DefaultModifierFactory(byte kind) {
        this.kind = kind;
    }
}
