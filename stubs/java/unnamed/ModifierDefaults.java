// Stand-in for the Compose UI's Modifier companion under the holder name ModifierDefaults: root is
// the empty modifier.
package unnamed;

public final class ModifierDefaults {
    public static final EmptyModifier root = EmptyModifier.INSTANCE;

    private ModifierDefaults() {
    }
}
