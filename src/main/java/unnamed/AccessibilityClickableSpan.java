/*
 * Makes a text span whose click is forwarded to an accessibility node as an action, carrying this
 * span's own id in a Bundle argument.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final int id;
    public final int originalClickableSpanId;

    public final NodeInfoHolder node;

    public AccessibilityClickableSpan(int id, NodeInfoHolder node, int originalId) {
        this.node = node;
        this.id = id;
        this.originalClickableSpanId = originalId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.id);
        int originalId = this.originalClickableSpanId;
        // originalClickableSpanId is passed as the action code, while this span's id travels only
        // inside the arguments.
        this.node.nodeInfo.performAction(originalId, arguments);
    }
}
