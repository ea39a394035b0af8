// Stand-in for Media3's SpliceScheduleCommand: splice events scheduled ahead.
package unnamed;

import java.util.List;

public final class ScheduleCommand extends SpliceMessage {
    public final List events;

    public ScheduleCommand(List events) {
        this.events = events;
    }
}
