/*
 * Pairs a mutable long time with a list of entries; instances order by that time alone, ignoring
 * the entries.
 */
package unnamed;

import java.util.ArrayList;

public final class CueTimedEntry implements Comparable {
    public long timeUs;
    public final ArrayList entries;

    public CueTimedEntry() {
        // This is Long.MIN_VALUE + 1, so a new entry orders before every entry with a set time.
        this.timeUs = -9223372036854775807L;
        this.entries = new ArrayList();
    }

    @Override
    public final int compareTo(Object other) {
        return Long.compare(this.timeUs, ((CueTimedEntry) other).timeUs);
    }
}
