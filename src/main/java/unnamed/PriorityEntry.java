/*
 * Orders entries so that those without flag 4 come first, then by ascending priority, then by
 * ascending sequence as the tie-breaker.
 */
package unnamed;

public final class PriorityEntry
extends FlagNode
implements Comparable {
    public long sequence;

    @Override
    public final int compareTo(Object object) {
        PriorityEntry other = (PriorityEntry) object;
        // For example, an entry lacking flag 4 sorts before one carrying it, whatever their
        // priorities.
        if (this.hasFlag(4) != other.hasFlag(4)) {
            if (!this.hasFlag(4)) {
                return -1;
            }
        } else {
            // The difference is tested rather than returned, so the result is reduced to -1, 0 or
            // 1.
            long diff = this.priority - other.priority;
            if (diff == 0L) {
                diff = this.sequence - other.sequence;
                if (diff == 0L) {
                    return 0;
                }
            }
            if (diff <= 0L) {
                return -1;
            }
        }
        return 1;
    }

    public PriorityEntry(int flags) {
        super(flags);
    }
}
