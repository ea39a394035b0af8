package unnamed;

import com.telnedex.agents.core.agents.AgentStep;

import java.util.Comparator;

/**
 * One comparator object whose kind picks the key. Kind 22 orders agent steps in the team's order
 * (their roles' order), so the PDF report lists the voters as the run calls them.
 */
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 22:
                return Integer.compare(((AgentStep) first).role.ordinal(), ((AgentStep) second).role.ordinal());
            default:
                throw new IllegalArgumentException("SortKeyComparator kind " + this.kind);
        }
    }
}
