// Stand-in for the Compose foundation's LazyListState as the list's item provider reads it (ListState): a
// ListScrollState with its scroll position's nearest range of items (position.range, an IntRange state).
package unnamed;

import kotlin.ranges.IntRange;

public class ListState extends ListScrollState {
    public final Position position = new Position();

    /** The scroll position: the range of items near the first visible one, kept while the list scrolls. */
    public final class Position {
        public final MutableValue range = new MutableValue(new IntRange(0, 0));

        /** Moves the range to the slidingWindow items around the first visible item. */
        public void update(int firstVisible, int slidingWindow) {
            int start = Math.max(0, firstVisible - slidingWindow / 2);
            range.setValue(new IntRange(start, start + slidingWindow - 1));
        }
    }
}
