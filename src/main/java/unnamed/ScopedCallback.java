/*
 * Forwards its context to CallbackBase, then calls context.a.s(). onSetup does nothing, and
 * onCallback defers to the base class.
 */
package unnamed;

public class ScopedCallback extends CallbackBase {

    public ScopedCallback(s55 context) {
        super(context);
        context.a.s();
    }

    @Override
    public void onSetup(s55 context) {
    }

    @Override
    public void onCallback(int index, InsetValue value) {
        super.onCallback(index, value);
    }

    public ScopedCallback() {
    }
}
