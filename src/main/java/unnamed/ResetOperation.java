/*
 * Rewinds a sink so that its current group covers all of its content, starting again from a zeroed
 * position.
 */
package unnamed;

public final class ResetOperation extends OperationBase {
    public static final ResetOperation DEFAULT = new ResetOperation(0, 0, 3);

    public ResetOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void execute(Frame state, SlotWriter observer, Sink snapshot, Pipeline limit, ItemSource2 lookup) {
        // A reset while inserts are in progress is reported through Assertions.fail.
        if(snapshot.insertCount != 0) {
            Assertions.fail("Cannot reset when inserting");
        }

        Sink sink = snapshot;
        sink.reset();
        sink.groupStart = 0;
        // The group end spans all content past the base, so size 10 with base 2 gives 8.
        sink.groupEnd = sink.size() - sink.base;
        sink.depth = 0;
        sink.index = 0;
        sink.pending = 0;
    }
}
