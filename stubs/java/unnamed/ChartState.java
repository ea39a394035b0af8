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

    // The scroll ChartScrollHandler applies in px: the measured node it shifts, the offset range, the
    // fraction a position adds to the first index, and the states that tell readers a scroll happened.

    /** The part of a px a delta left over after rounding, added to the next delta. */
    public float scrollRemainder;
    /** The range the absolute offset is kept in; unbounded until a node is applied. */
    public long lowerBound;
    public long upperBound = Long.MAX_VALUE;
    /** The px the last scroll consumed. */
    public float lastScrollDelta;
    public final MutableValue scrolledForward = new MutableValue(false);
    public final MutableValue scrolledBackward = new MutableValue(false);
    /** The last applied measured node (a ChartNode). */
    public final MutableValue nodeState = new MutableValue(null);
    /** A node measured ahead of the applied one, shifted with it. */
    public ChartNode pendingNode;
    /** What the applied node was measured in. */
    public Object nodeContext;
    /** Counts the scrolls applied without a new measure: each write, of any value, notifies its readers. */
    public final MutableValue scrollEvent = new MutableValue(0) {
        @Override
        public void setValue(Object event) {
            super.setValue(version + 1);
        }
    };
    /** Where the chart is: its first index plus the fraction of a step in position.fraction. */
    public final ScrollPosition position = new ScrollPosition(0);
    /** The layout's remeasure handle (a KeysHolder), once the layout gave it. */
    public final MutableValue keysHolderState = new MutableValue(null);
    /** What scoped actions run against: the state itself. */
    public Object scope = this;

    {
        position.state = this;
    }

    /** The px between the starts of two items. */
    public int stepSize() {
        return Math.round(itemWidth);
    }

    /**
     * Takes node as the chart's layout: its first visible item gives the first index (kept when the
     * visible items stayed the same) and, by how far it is scrolled out, the position's fraction; the
     * offset range then covers the count items.
     */
    public void applyNode(ChartNode node, Object context, boolean sameItems) {
        nodeContext = context;
        nodeState.setValue(node);
        int step = stepSize();
        java.util.List<PageItem> items = node.getVisiblePages();
        if (!items.isEmpty()) {
            PageItem first = items.get(0);
            if (!sameItems) {
                indexState.updateValue(coerceIndex(first.getIndex()));
            }
            position.fraction.setFloat(step != 0 ? (float) -first.getOffset() / step : 0.0f);
        }
        lowerBound = 0L;
        upperBound = Math.max(0L, (long) (count - 1) * step);
    }
}
