// Stand-in for a merged lambda class of the Compose libraries R8 left two instances of in AppUiHelpers
// (defaultTextStyle kind 23, titleTextStyle kind 26); nothing invokes them, so only the kind is kept.
package unnamed;

public final class StyleProvider {
    public final byte kind;

    public StyleProvider(byte kind) {
        this.kind = kind;
    }
}
