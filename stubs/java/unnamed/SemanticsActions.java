// Stand-in for the Compose UI's SemanticsActions under that name: the click action key, whose value is
// a LabeledAction.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");

    private SemanticsActions() {
    }
}
