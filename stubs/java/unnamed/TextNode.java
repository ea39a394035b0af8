// Stand-in for the Compose UI's SemanticsNode of a text as the accessibility page iterator reads it:
// its bounds in the root (getBounds), from the view that shows it.
package unnamed;

import android.view.View;

public class TextNode {
    public final View view;

    public TextNode(View view) {
        this.view = view;
    }

    /** boundsInRoot: the view's box in its root view's coordinates, in px. */
    public final NaNRect getBounds() {
        int[] at = new int[2];
        int[] rootAt = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(rootAt);
        float left = at[0] - rootAt[0];
        float top = at[1] - rootAt[1];
        return new NaNRect(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
