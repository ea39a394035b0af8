// Stand-in for the Compose UI's composition locals a text field reads from its node (LocalKeys):
// serviceKey is LocalTextInputService, null where no input service is provided.
package unnamed;

public final class LocalKeys {
    private LocalKeys() {
    }

    public static final CompositionLocalKey serviceKey = new CompositionLocalKey(() -> null);

    /**
     * LocalView as the view-tree owner lookups read it: the host's view (AndroidLocals.VIEW) in a
     * ViewHolder, computed where it is read.
     */
    public static final ValueFlowFactory VIEW = viewLocal();

    private static ValueFlowFactory viewLocal() {
        ValueFlowFactory local = new ValueFlowFactory(null, (byte) 1);
        local.computedDefault = scope -> new ViewHolder((android.view.View) ((ComposeScope) scope).get(AndroidLocals.VIEW));
        return local;
    }
}
