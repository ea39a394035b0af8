// Stand-in for an index of positions the tree names SeekMap: its first and last number, the position of a
// number, and how many it holds (EmptySpan is the one that holds none).
package unnamed;

public interface SeekMap {
    long getFirst();

    long getLast();

    long getPosition(long number);

    int getCount();
}
