// Stand-in for a scrolled chart's state (ChartState): the index of its first shown item among count
// items, each itemSize px wide; an index is coerced into 0..count-1.
package unnamed;

public final class ChartState {
    public final IntCell indexState;
    public float itemWidth;
    public int count;

    public ChartState(int firstIndex, float itemWidth, int count) {
        this.indexState = new IntCell(firstIndex);
        this.itemWidth = itemWidth;
        this.count = count;
    }

    public float itemSize() {
        return itemWidth;
    }

    public int firstIndex() {
        return indexState.value;
    }

    public int coerceIndex(int index) {
        return Math.max(0, Math.min(index, count - 1));
    }

    /** The index cell: a state whose writes recompose what read it. */
    public static final class IntCell extends MutableValue {
        public int value;

        public IntCell(int value) {
            super(value);
            this.value = value;
        }

        public void updateValue(int value) {
            this.value = value;
            setValue(value);
        }
    }
}
