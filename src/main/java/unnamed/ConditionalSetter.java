/*
 * Decides, each time it is invoked, between recording the current mode in the shared holder and
 * running the wrapped action.
 */
package unnamed;

public final class ConditionalSetter implements th1 {
    public final boolean forced;
    public final CheckMode mode;
    public final boolean skipCheck;
    public final th1 action;
    public final ErrorHolder state;

    public ConditionalSetter(boolean forced, CheckMode mode, boolean skipCheck, th1 action, ErrorHolder state) {
        this.forced = forced;
        this.mode = mode;
        this.skipCheck = skipCheck;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean forced = this.forced;
        CheckMode mode = this.mode;
        // Example: forced false, mode DEEP and skipCheck true give false, so the action runs; a
        // QUICK mode records the mode whatever the flags are.
        if (forced || mode == CheckMode.QUICK || (this.skipCheck && mode != CheckMode.DEEP)) {
            this.state.setValue(mode);
        } else {
            this.action.invoke();
        }
        return mw4.a;
    }
}
