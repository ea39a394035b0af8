// Stand-in for the Compose UI's ComposeUiNode.Companion under the name GoogleLogo, as the source
// rows touch it before they start a layout node (UiNodeDefaults is the same companion).
package unnamed;

public final class GoogleLogo {
    public static final UiNodeDefaults companion = UiNodeDefaults.companion;

    private GoogleLogo() {
    }
}
