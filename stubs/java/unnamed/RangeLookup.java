// Stand-in for a function from an index to a range (a Compose UI lookup the tree names RangeLookup).
package unnamed;

public interface RangeLookup {
    Range get(int index);
}
