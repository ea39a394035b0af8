/*
 * Undoes one pending group for the observer handle held in the frame's first object slot. It pops
 * the last saved entry list back into the pipeline's current entries, then forgets the handle.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends OperationBase {
    /**
     * Shared instance built with the arguments (0, 1, 1).
     */
    public static final StackPopAction INSTANCE = new StackPopAction(0, 1, 1);

    @Override
    public final void execute(Frame frame, SlotWriter slotWriter, Sink sink, Pipeline pipeline, ItemSource2 itemSource2) {
        ObserverHandle observerHandle = (ObserverHandle) frame.getObject(0);
        ChannelBuffer channelBuffer = pipeline.pendingGroups;
        // Nothing happens unless the handle has a non-null entry in pendingGroups.
        if (channelBuffer != null && (DisposableGroup) channelBuffer.get(observerHandle) != null) {
            ArrayList arrayList = pipeline.entryStack;
            if (arrayList != null) {
                // An empty entryStack makes remove(-1) throw IndexOutOfBoundsException. A popped
                // null leaves currentEntries unchanged.
                MutableEntryList removeAt = (MutableEntryList) arrayList.remove(arrayList.size() - 1);
                if (removeAt != null) {
                    pipeline.currentEntries = removeAt;
                }
            }
            // The handle is removed only after the pop, so it stays pending if the pop throws.
            channelBuffer.remove(observerHandle);
        }
    }

    public StackPopAction(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
