// Stand-in for the Compose runtime's change-list Operation (OperationBase): one kind of change applied
// after a composition, with how many int and object arguments each use of it takes from the frame.
// The buffer runs a step through invokeStep; each operation does its work in the form it overrides
// (execute with the slot writer as a Sink or as an OperationSink).
package unnamed;

public abstract class OperationBase {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public OperationBase(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public void invokeStep(Frame frame, SlotWriter applier, Sink slots, Pipeline remembering, ItemSource2 context) {
        execute(frame, applier, slots, remembering, context);
    }

    public void execute(Frame frame, SlotWriter applier, Sink slots, Pipeline remembering, ItemSource2 context) {
        apply(frame, applier, (SlotEditor) slots, remembering, context);
    }

    /** The form the slot operations override, with the writer as a SlotEditor. */
    public void apply(Frame frame, ChangeApplier applier, SlotEditor slots, Pipeline remembering, ItemSource2 context) {
        execute(frame, (SlotWriter) applier, (OperationSink) slots, remembering, context);
    }

    public void execute(Frame frame, SlotWriter applier, OperationSink slots, Pipeline remembering, ItemSource2 context) {
        write(frame, applier, slots, remembering, context);
    }

    /** The form with the applier and the writer under their obfuscated names (aj, n84). */
    public void write(Frame frame, aj applier, n84 slots, Pipeline remembering, ItemSource2 context) {
        throw new IllegalStateException(getClass().getSimpleName() + " overrides no form of execute");
    }

    /**
     * The anchor of the group this step works on, from which an error's composition trace is read;
     * null (the writer's current group) unless an operation that holds an anchor says otherwise.
     */
    public ActivityGuard createGuard(Frame frame) {
        return null;
    }
}
