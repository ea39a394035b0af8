/*
 * Holds two indexable sequences that share a base offset and tells whether an element of one
 * matches an element of the other.
 */
package unnamed;

public final class SequenceComparator {
    public final DiffOwner parent;
    public ModifierBase source;
    /**
     * Not final, like left and right, so the window and the sequences can change between
     * comparisons.
     */
    public int base;
    public Indexable left;
    public Indexable right;
    public boolean flag;

    public SequenceComparator(DiffOwner parent, ModifierBase source, int base, Indexable left, Indexable right, boolean flag) {
        this.parent = parent;
        this.source = source;
        this.base = base;
        this.left = left;
        this.right = right;
        this.flag = flag;
    }

    // Elements match when equal or of the same class.
    public boolean sameAt(int leftIndex, int rightIndex) {
        // Both indices are shifted by base, so with base 3, sameAt(0, 2) compares left element 3
        // with right element 5.
        Element2 leftElement = (Element2) left.get(base + leftIndex);
        Element2 rightElement = (Element2) right.get(base + rightIndex);
        if (!ObjectsUtil.areEqual(leftElement, rightElement)) {
            return leftElement.getClass() == rightElement.getClass();
        }
        return true;
    }
}
