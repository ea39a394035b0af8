/*
 * Reports focus moves to the platform autofill manager. When focus leaves a node whose properties
 * pass shouldShowLabel, the manager is told the view was exited. When focus enters such a node,
 * its stored bounds are read from the en3 and the manager is told the view was entered, with that
 * rectangle. The constructor marks the owner view as important for autofill and insists on a
 * non-null AutofillId, so every instance carries one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewNotifier extends AutofillSupport implements FocusChangeListener {
    public final OwnerHandle ownerView;
    public final AutofillDataSource dataSource;
    public final j62 autofillHost;
    public final en3 boundsSource;
    public final String identifier;
    public final AutofillId autofillId;
    public final AutofillState autofillState;
    public final Rect tempRect;
    public boolean notified;

    public AutofillViewNotifier(j62 architecture, AutofillDataSource dataSource, OwnerHandle ownerView, en3 positionInWindow, String str) {
        this.autofillHost = architecture;
        this.dataSource = dataSource;
        this.ownerView = ownerView;
        this.boundsSource = positionInWindow;
        this.identifier = str;
        this.tempRect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It is set before the id is read.
        ownerView.setImportantForAutofill(1);
        AutofillId autofillId = ownerView.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.autofillState = new AutofillState();
            return;
        }
        // A null AutofillId aborts construction instead of leaving the field unset.
        throw RememberUtils.createException("Required value was null.");
    }

    @Override // unnamed.FocusChangeListener
    public final void onVisibilityChanged(rf1 focusTargetNode, rf1 focusTargetNode2) {
        ComposerKeys currentNode;
        ComposerKeys previousNode;
        OwnerHandle ownerHandle = this.ownerView;
        j62 architecture = this.autofillHost;
        // The exit for the old node is sent before the enter for the new one, and each side is
        // skipped when its node or its properties are null.
        if (focusTargetNode != null && (previousNode = BaseChannel.findNode(focusTargetNode)) != null) {
            PropertyMap previousProperties = previousNode.getProperties();
            if (previousProperties != null && AppUiHelpers.shouldShowLabel(previousProperties)) {
                architecture.getAutofillManager().notifyViewExited(ownerHandle, previousNode.id);
            }
        }
        if (focusTargetNode2 != null && (currentNode = BaseChannel.findNode(focusTargetNode2)) != null) {
            PropertyMap currentProperties = currentNode.getProperties();
            if (currentProperties != null && AppUiHelpers.shouldShowLabel(currentProperties)) {
                int i = currentNode.id;
                en3 rectManager = this.boundsSource;
                ComposerKeys trackedNode = (ComposerKeys) rectManager.nodes.get(i);
                // Nodes missing from the en3, or with status -4, get no enter notification.
                if (trackedNode != null && trackedNode.status != -4) {
                    RectBuffer rects = rectManager.bounds;
                    // A node's bounds take two consecutive longs starting at indexOf: top-left
                    // first, bottom-right second.
                    int index = rectManager.indexOf(trackedNode);
                    long[] rectValues = (long[]) rects.values;
                    long topLeft = rectValues[index + 0];
                    // Example: topLeft = (10L << 32) | 20 gives left 10 and top 20.
                    long bottomRight = rectValues[index + 1];
                    // each long packs two ints: the high half first, the low half second
                    Rect rect = new Rect((int) (topLeft >> 32), (int) (topLeft << 32 >> 32), (int) (bottomRight >> 32), (int) (4294967295L & bottomRight));
                    architecture.getAutofillManager().notifyViewEntered(ownerHandle, i, rect);
                }
            }
        }
    }
}
