/*
 * A shared step that declares no int slots and two object slots. When run, it takes the Function1
 * stored in object slot 0 and applies it to the ApplyContext in slot 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepAction extends OperationBase {
    public static final StepAction INSTANCE;

    static {
        StepAction stepAction = new StepAction(0, 2, 1);
        INSTANCE = stepAction;
    }

    @Override
    public final void invokeStep(Frame frame, SlotWriter writer, Sink sink, Pipeline pipeline, ItemSource2 source) {
        Function1 function1 = (Function1) frame.objectAt(0);
        Object local = frame.objectAt(1);
        function1.invoke((ApplyContext) local);
    }

    public StepAction(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
