/*
 * Suspend callback that mirrors an Event stream into an ObservedList, adding each start event and
 * removing it when its matching end event arrives. Kind 0 tracks three pairs (EmptyMarker,
 * SecondaryMarker and PressMarker), and a PressMarker can also be closed by PressMarkerCancel. Any
 * other kind also adds ProviderSource events, which SourceEvent removes, and removes the delegate
 * of a DelegatingHolder. Events of other types are ignored, and every call returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
public final class EventCollector implements SuspendFunction {
    public final byte kind;
    public final ObservedList collection;

    public EventCollector(ObservedList observedList, byte b) {
        this.kind = b;
        this.collection = observedList;
    }

    @Override
    public final Object invokeSuspend(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservedList observedList = this.collection;
        // The first matching instanceof branch wins, so the test order matters for any event that
        // matches more than one check.
        switch (b) {
            case 0: {
                Event event = (Event) obj;
                if (event instanceof EmptyMarker) {
                    // Removal passes the end event's marker to ObservedList.remove, so it must
                    // identify the event added here: PressMarker p followed by PressMarkerEnd with
                    // marker p removes p again.
                    observedList.add(event);
                } else if (event instanceof EmptyMarkerEnd) {
                    observedList.remove(((EmptyMarkerEnd) event).marker);
                } else if (event instanceof SecondaryMarker) {
                    observedList.add(event);
                } else if (event instanceof SecondaryMarkerEnd) {
                    observedList.remove(((SecondaryMarkerEnd) event).marker);
                } else if (event instanceof PressMarker) {
                    observedList.add(event);
                } else if (event instanceof PressMarkerEnd) {
                    observedList.remove(((PressMarkerEnd) event).marker);
                } else if (event instanceof PressMarkerCancel) {
                    observedList.remove(((PressMarkerCancel) event).marker);
                }
                return unit;
            }
            // Same handling as kind 0, plus three extra branches for provider sources, delegating
            // holders and source events.
            default: {
                Event event = (Event) obj;
                if (event instanceof EmptyMarker) {
                    observedList.add(event);
                } else if (event instanceof EmptyMarkerEnd) {
                    observedList.remove(((EmptyMarkerEnd) event).marker);
                } else if (event instanceof SecondaryMarker) {
                    observedList.add(event);
                } else if (event instanceof SecondaryMarkerEnd) {
                    observedList.remove(((SecondaryMarkerEnd) event).marker);
                } else if (event instanceof PressMarker) {
                    observedList.add(event);
                } else if (event instanceof PressMarkerEnd) {
                    observedList.remove(((PressMarkerEnd) event).marker);
                } else if (event instanceof PressMarkerCancel) {
                    observedList.remove(((PressMarkerCancel) event).marker);
                } else if (event instanceof ProviderSource) {
                    observedList.add(event);
                } else if (event instanceof DelegatingHolder) {
                    observedList.remove(((DelegatingHolder) event).delegate);
                } else if (event instanceof SourceEvent) {
                    observedList.remove(((SourceEvent) event).source);
                }
                return unit;
            }
        }
    }
}
