// Stand-in for the Compose runtime's entries kept in lists sorted by their location in the slot
// table (invalidations): the location the lists are searched and cut by.
package unnamed;

public class IndexedEntry {
    public int location;

    public IndexedEntry(int location) {
        this.location = location;
    }
}
