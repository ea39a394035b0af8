// Stand-in for the Compose UI's accessibility helper that describes a semantics node's state for a
// screen reader (its state description). The stand-in's nodes carry their state as the toggle state
// their configuration sets; the stand-in has no localized state names, so the state's own text is it.
package unnamed;

import android.content.res.Resources;

public final class SelectionHelper {
    private SelectionHelper() {
    }

    /** The node's state description, or null when its configuration sets no state. */
    public static String describe(Properties node, Resources resources) {
        if (!(node.config instanceof SemanticsConfig)) {
            return null;
        }
        Object state = ((SemanticsConfig) node.config).properties.get(SemanticsKeys.toggleState);
        return state == null ? null : state.toString();
    }
}
