// Stand-in for the Compose UI's FocusState as a focus event node receives it (the tree's
// InsetsState): whether the node is focused.
package unnamed;

public interface InsetsState {
    boolean isVisible();
}
