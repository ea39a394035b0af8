/*
 * Clickable node that publishes a toggle state, an ordering hint and an autofill toggle value for
 * its semantics.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleValue extends BaseClickableNode {
    public ToggleState state;

    @Override
    public final void onBindState(CallbackResult callbackResult) {
        callbackResult.set(SemanticsKeys.toggleState, this.state);
        callbackResult.set(SemanticsKeys.ordering, DisplayInsets.EndCoordinate);
        // The autofill value is true for any state other than Indeterminate and Off, so an
        // indeterminate toggle autofills as off.
        callbackResult.set(SemanticsKeys.autofillValue, new Action2(AutofillValue.forToggle(this.state != ToggleState.Indeterminate && this.state != ToggleState.Off)));
        callbackResult.set(ActionKeys.autofillAction, new LabeledAction(null, new ReceiverCallback(callbackResult, (byte) 1)));
    }

    public ToggleValue(InteractionHandle interactionHandle, IndicationProvider indicationProvider, boolean useIndication, boolean enabled, String label, SemanticsValue semanticsValue, Thunk action) {
        super(interactionHandle, indicationProvider, useIndication, enabled, label, semanticsValue, action);
    }
}
