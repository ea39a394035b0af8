// Stand-in for an event of Media3's SpliceScheduleCommand: the component splices it holds (none for
// a program splice).
package unnamed;

import java.util.List;

public final class ScheduleEvent {
    public final List componentSplices;

    public ScheduleEvent(List componentSplices) {
        this.componentSplices = componentSplices;
    }
}
