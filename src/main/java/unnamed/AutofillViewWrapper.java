/*
 * Pairs a view handle with an autofill registry, setting the view's importance-for-autofill flag
 * to 1 before reading its AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillViewWrapper implements AutofillHandle
{
    public final AutofillRegistry registry;
    public final AutofillId autofillId;
    public final OwnerHandle view;
    
    public AutofillViewWrapper(final OwnerHandle view, final AutofillRegistry registry) {
        this.view = view;
        this.registry = registry;
        view.setImportantForAutofill(1);
        final AutofillId autofillId = this.view.getAutofillId();
        // A null id aborts construction with an exception, so every constructed wrapper holds a
        // non-null autofillId.
        if (autofillId == null) {
            throw RememberUtils.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
