// Stand-in for the Compose UI's PopupProperties (PopupSettings): whether the popup takes focus and
// whether back and an outside click dismiss it.
package unnamed;

public final class PopupSettings implements ShapeProvider {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
