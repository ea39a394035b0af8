// Stand-in for Media3's CuesWithTimingSubtitle: a subtitle built from a parser's timed cue groups.
// Its event times are each group's start and, where a group ends before the next one starts (or
// is the last), its end, after which no cues show.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListTimeIndex implements TimeIndex {
    private final long[] eventTimesUs;
    private final List[] cuesAtEvent;

    public ListTimeIndex(List groups) {
        ArrayList<TimedCues> sorted = new ArrayList<>();
        for (Object group : groups) {
            sorted.add((TimedCues) group);
        }
        sorted.sort((a, b) -> Long.compare(a.startTimeUs, b.startTimeUs));
        ArrayList<Long> times = new ArrayList<>();
        ArrayList<List> cues = new ArrayList<>();
        for (int i = 0; i < sorted.size(); i++) {
            TimedCues group = sorted.get(i);
            if (!times.isEmpty() && times.get(times.size() - 1) == group.startTimeUs) {
                cues.set(cues.size() - 1, group.cues);
            } else {
                times.add(group.startTimeUs);
                cues.add(group.cues);
            }
            boolean last = i == sorted.size() - 1;
            if (group.endTimeUs != -9223372036854775807L
                    && (last || group.endTimeUs < sorted.get(i + 1).startTimeUs)) {
                times.add(group.endTimeUs);
                cues.add(Collections.emptyList());
            }
        }
        this.eventTimesUs = new long[times.size()];
        for (int i = 0; i < this.eventTimesUs.length; i++) {
            this.eventTimesUs[i] = times.get(i);
        }
        this.cuesAtEvent = cues.toArray(new List[0]);
    }

    /** The index of the first event after timeUs, or -1 (C.INDEX_UNSET) if there is none. */
    @Override
    public int indexAt(long timeUs) {
        for (int i = 0; i < this.eventTimesUs.length; i++) {
            if (this.eventTimesUs[i] > timeUs) {
                return i;
            }
        }
        return -1;
    }

    /** The cues of the last event at or before timeUs; none before the first. */
    @Override
    public List itemsAt(long timeUs) {
        for (int i = this.eventTimesUs.length - 1; i >= 0; i--) {
            if (this.eventTimesUs[i] <= timeUs) {
                return this.cuesAtEvent[i];
            }
        }
        return Collections.emptyList();
    }

    @Override
    public long timeOf(int index) {
        return this.eventTimesUs[index];
    }

    @Override
    public int size() {
        return this.eventTimesUs.length;
    }
}
