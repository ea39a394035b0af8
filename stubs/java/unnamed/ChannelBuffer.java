// Stand-in for the Compose collection MutableScatterMap as a recompose scope keeps it (the derived
// states it read, with their values) and as the lazy-list item animator keeps its items' infos by key:
// the scatter map HashSlotMap, whose slot arrays the callers sweep, with the Map-style calls they make.
package unnamed;

public class ChannelBuffer extends HashSlotMap {
    /** Stores value under key: the value key had, or null. */
    public Object put(Object key, Object value) {
        Object old = get(key);
        set(key, value);
        return old;
    }
}
