// Stand-in for the Compose UI's materializeModifier and Modifier.then under the holder name Modifiers
// (see ModifierBuilder).
package unnamed;

public final class Modifiers extends ModifierBuilder {
    private Modifiers() {
    }

    public static Modifier then(UiModifier modifier, UiModifier other) {
        return ModifierOps.chain(modifier, other);
    }

    /** The empty modifier (Modifier, the companion) under the name Kotlin code starts chains from. */
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
