/*
 * A function object with two behaviours picked by kind. Kind 0 forwards an AccessibilityEvent to
 * the helper view's parent and returns that parent's Boolean answer. Any other kind takes an
 * ObservedScope. If the scope is still in its activeScopes, it re-runs read observation for it on
 * the view's snapshot observer, using the helper's snapshotCallback, and it returns mw4.a.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallbackHandler implements vh1 {
    public final byte kind;
    public final ViewAccessibilityHelper helper;

    public ViewCallbackHandler(ViewAccessibilityHelper helper, byte b) {
        this.kind = b;
        this.helper = helper;
    }

    @Override // unnamed.vh1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ViewAccessibilityHelper helper = this.helper;
        switch (b) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = helper.view;
                // The view must have a parent here, or getParent() yields null and the call fails.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ObservedScope scope = (ObservedScope) obj;
                // A scope no longer in activeScopes is skipped, so no new observation is
                // registered for it.
                if (scope.activeScopes.contains(scope)) {
                    OwnerObserver snapshotObserver = helper.view.getSnapshotObserver();
                    ViewCallbackHandler snapshotCallback = helper.snapshotCallback;
                    ScopeCallback scopeCallback = new ScopeCallback(scope, helper, (byte) 1);
                    snapshotObserver.stateObserver.observeReads(scope, snapshotCallback, scopeCallback);
                }
                return mw4.a;
        }
    }
}
