// Stand-in for the Compose UI's PointerEvent: the changes of the pointers in one event, and its type
// (PointerEventType's values: 1 press, 2 release, 3 move).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public final List<PointerChange> changes;
    public final int type;

    public PointerEvent(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
