// Stand-in for the Compose UI's ComposeUiNode.Companion under the name UiNodeDefaults, as the
// screens touch it before they start a layout node (its setters are DisplayInsets').
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
