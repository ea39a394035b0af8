// Stand-in for the Compose UI's Owner (the view that hosts a composition's layout nodes) under the name
// OwnerHandle, as far as the tree reads it: the window insets it keeps for the rulers of its nodes.
package unnamed;

public interface OwnerHandle {
    InsetsListener getInsetsListener();

    /** The owner's observer of its nodes' state reads. */
    default SnapshotObserverHolder getSnapshotObserver() {
        return SnapshotObserverHolder.INSTANCE;
    }

    /** The owner view's View.setImportantForAutofill (no-op when the owner is not a view). */
    default void setImportantForAutofill(int mode) {
        if (this instanceof android.view.View) {
            ((android.view.View) this).setImportantForAutofill(mode);
        }
    }

    /** The owner view's View.getAutofillId (null when the owner is not a view). */
    default android.view.autofill.AutofillId getAutofillId() {
        return this instanceof android.view.View ? ((android.view.View) this).getAutofillId() : null;
    }
}
