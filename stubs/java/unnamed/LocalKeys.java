// Stand-in for the Compose UI's composition locals a text field reads from its node (LocalKeys):
// serviceKey is LocalTextInputService, null where no input service is provided.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final CompositionLocalKey serviceKey = new CompositionLocalKey(() -> null);
}
