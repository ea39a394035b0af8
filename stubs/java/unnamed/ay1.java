// Stand-in for the Compose UI's materializeModifier under the obfuscated holder name ay1: the
// stand-in's modifiers need no expanding (every one is a Modifier), so I returns the chain as it is.
package unnamed;

public class ay1 {
    protected ay1() {
    }

    public static Modifier I(Composer composer, UiModifier modifier) {
        return (Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
