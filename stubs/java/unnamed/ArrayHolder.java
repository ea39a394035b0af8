// Stand-in for a kotlinx holder of an array of elements (ArrayHolder): the array, read by index.
package unnamed;

public final class ArrayHolder {
    public Object items;

    public ArrayHolder(Type2[] items) {
        this.items = items;
    }
}
