// Stand-in for the Compose runtime's remember-event dispatcher as the change-list operations use it
// (Pipeline): the groups still pending per observer handle, the stack of entry lists the nested groups
// push, and the entries being collected now.
package unnamed;

import java.util.ArrayList;

public class Pipeline {
    public ChannelBuffer pendingGroups;
    public ArrayList entryStack;
    public MutableEntryList currentEntries;

    /** The remembered values: those stored in the table, those abandoned, and those forgotten (leaving it). */
    public java.util.Set abandoned = new java.util.HashSet();
    public ArrayList remembered = new ArrayList();
    public ArrayList forgotten = new ArrayList();

    public void forget(DisposableEntry entry) {
        this.forgotten.add(entry);
    }
}
