/*
 * Wraps one int index in a single-argument function whose variant byte, fixed at construction,
 * picks the action. It can return the index, move focus by it, add a run of items to a request,
 * write marker and offset properties, or copy AppSettings with the Effort at that index. The
 * ItemSource constructor always selects variant 2 and keeps nothing of the source.
 */
package unnamed;

import com.telnedex.agents.data.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

public final class IndexedAction implements Function1 {

    /**
     * Its meaning depends on the variant: an effort position, a focus argument or a start
     * position.
     */
    public final int index;

    // Selects which of the bundled functions this instance performs.
    public final byte variant;

    public IndexedAction(ItemSource source, int index) {
        this.variant = 2;
        this.index = index;
    }

    public IndexedAction(int index, byte variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                // The argument is unboxed only as a type check, so null or a non-Integer throws;
                // the stored index is returned whatever the argument is.
                return Integer.valueOf(this.index);
            case 1:
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                int focusIndex = this.index;
                return focusTargetNode.moveFocus(focusIndex);
            case 2:
                ItemRequest request = (ItemRequest) obj;
                int start = this.index;
                // The current snapshot is made current again with its own read observer and its
                // write observer, or null when there is no snapshot, before any item is added.
                Snapshot2 snapshot = Snapshots.current();
                Function1 writeObserver = snapshot != null ? snapshot.getWriteObserver() : null;
                Snapshots.makeCurrent(snapshot, Snapshots.readObserverOf(snapshot), writeObserver);
                int count = request.count;
                // -1 stands for the default of two items
                if (count == -1) {
                    count = 2;
                }
                // Adds count consecutive indices from start: index 5 with count 3 adds 5, 6 and 7,
                // and count 0 adds nothing.
                for (int offset = 0; offset < count; offset++) {
                    request.addItem(start + offset);
                }
                return Unit.INSTANCE;
            case 3:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                int itemIndex = this.index;
                receiver.getClass();
                KProperty[] properties = Delegates.properties;
                // The marker goes in before the offset, so the receiver holds both after the call.
                receiver.put(PropertyKeys.MARKER_KEY, Unit.INSTANCE);
                // The offset pairs 0 with the stored index.
                OffsetValue offsetValue = new OffsetValue(0, itemIndex);
                PropertyKey offsetKey = PropertyKeys.OFFSET_KEY;
                KProperty kProperty = Delegates.properties[25];
                offsetKey.getClass();
                receiver.put(offsetKey, offsetValue);
                return Unit.INSTANCE;
            default:
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                // Every variant above 3 lands here; an index outside Effort.entries throws
                // IndexOutOfBoundsException.
                return AppSettings.copy(appSettings, null, null, (Effort) Effort.entries.get(this.index), null, null, null, 2039);
        }
    }
}
