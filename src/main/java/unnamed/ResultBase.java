/*
 * Abstract base that keeps an integer index, set once in the constructor, for its subclasses.
 */
package unnamed;

public abstract class ResultBase {
    public final int index;

    public ResultBase(int idx) {
        super();
        this.index = idx;
    }
}
