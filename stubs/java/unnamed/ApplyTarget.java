// Stand-in for the receiver of the tree's two int setters (ApplyTarget): the first and the second
// value of a pair it holds.
package unnamed;

public interface ApplyTarget {
    void setFirst(int value);

    void setSecond(int value);
}
