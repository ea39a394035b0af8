// Stand-in for the restart lambda of ProvideTextStyle: composes it again with the same arguments.
package unnamed;

public final class ProcessorLambda implements BinaryFunction {
    public final ProcessorHandle textStyle;
    public final BinaryFunction content;
    public final int changed;

    public ProcessorLambda(ProcessorHandle textStyle, BinaryFunction content, int changed) {
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TextComposables.provideTextStyle(textStyle, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
