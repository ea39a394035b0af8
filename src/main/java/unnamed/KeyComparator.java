package unnamed;

import com.telnedex.agents.core.agents.Analysis;
import java.util.Comparator;

/**
 * One comparator object whose kind picks the key. Kind 5 orders analyses newest first: by the
 * analysed day, then by the time the analysis was made, both descending (the memory of earlier
 * analyses keeps the first five).
 */
public final class KeyComparator implements Comparator {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 5:
                Analysis a = (Analysis) first;
                Analysis b = (Analysis) second;
                // The operands are swapped, so later days and later runs sort first.
                int result = b.config.date.compareTo(a.config.date);
                return result != 0 ? result : Long.compare(b.createdAt, a.createdAt);
            default:
                throw new IllegalArgumentException("KeyComparator kind " + this.kind);
        }
    }
}
