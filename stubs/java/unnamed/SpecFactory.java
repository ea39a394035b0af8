// Stand-in for a merged composable lambda class R8 left two slots of in AppUiHelpers (spacingSmall kind
// 11, spacingMedium kind 20); no screen composes those slots, so only the kind is kept.
package unnamed;

public final class SpecFactory {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }
}
