// Stand-in for the Compose runtime's remember-event dispatcher as the change-list operations use it
// (Pipeline): the groups still pending per observer handle, the stack of entry lists the nested groups
// push, and the entries being collected now.
package unnamed;

import java.util.ArrayList;

public class Pipeline {
    public ChannelBuffer pendingGroups;
    public ArrayList entryStack;
    public MutableEntryList currentEntries;
}
