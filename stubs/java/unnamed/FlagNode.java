// Stand-in for the library base class of a queued entry (PriorityEntry): a node carrying flag bits,
// set when it is made, and the priority it is ordered by.
package unnamed;

public class FlagNode {
    public int flags;
    public long priority;

    public FlagNode(int flags) {
        this.flags = flags;
    }

    /** Whether every bit of flag is set. */
    public final boolean hasFlag(int flag) {
        return (this.flags & flag) == flag;
    }
}
