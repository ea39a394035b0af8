// Stand-in for Compose pieces under the holder name ComposeUtils, by the names its screens call them:
// materializeModifier (see ModifierBuilder) and the Material IconButton (see MaterialButtons).
package unnamed;

public final class ComposeUtils extends ModifierBuilder {
    private ComposeUtils() {
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return I(composer, modifier);
    }
}
