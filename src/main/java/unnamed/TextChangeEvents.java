/*
 * Adds a text-change type bit to an accessibility event from a node's properties. A node that
 * carries the FORBIDDEN property goes to Assertions2.fail instead.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class TextChangeEvents {
    public static final void applyTextChangeTypes(Properties node, AccessibilityEvent event) {
        PropertyMap map = node.map;
        PropertyKey forbiddenKey = PropertyKeys.FORBIDDEN;
        Object forbidden = map.entries.get(forbiddenKey);
        if (forbidden == null) {
            PropertyKey textChangeKey = PropertyKeys.TEXT_CHANGE;
            Object textChange = map.entries.get(textChangeKey);
            // Yields 1 when a TEXT_CHANGE property is present and 0 otherwise, and ORing keeps any
            // types the event already had. A value that is not a TextChangeValue throws
            // ClassCastException.
            int changeType = (TextChangeValue) textChange != null ? 1 : 0;
            event.setTextChangeTypes(event.getTextChangeTypes() | changeType);
            return;
        }
        Assertions2.fail();
    }
}
