/*
 * Reruns SectionRows.render with the modifier, three flags, title, three actions and style
 * captured at construction, so the composer can repeat that call from this object alone.
 */
package unnamed;

/**
 * Restarts a {@link SectionRows#render} call with its captured arguments.
 */
public final class ReportSectionLambda implements Invokable2 {
    public final UiModifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String title;
    public final Thunk firstAction;
    public final Thunk secondAction;
    public final Thunk thirdAction;
    public final SectionStyle style;

    public ReportSectionLambda(UiModifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String title, Thunk firstAction, Thunk secondAction, Thunk thirdAction, SectionStyle style, int flags) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.title = title;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer that render draws into. The call's result is
        // always VoidResult.INSTANCE.
        UiComposer composer = (UiComposer) obj;
        int changed = ChangedFlags.update(7);
        // The changed mask comes from ChangedFlags.update(7) on each invocation, and the captured
        // fields are passed in the same order render declares them.
        SectionRows.render(this.modifier, firstFlag, secondFlag, thirdFlag, title, this.firstAction, secondAction, thirdAction, style, composer, changed);
        return VoidResult.INSTANCE;
    }
}
