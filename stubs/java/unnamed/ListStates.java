// Stand-in for the Compose foundation's rememberLazyListState under the holder name ListStates: a
// ListState made on the first composition at the given first item and kept in the composer after.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** defaults bit 1 leaves the first visible item at its default, 0. */
    public static ListState remember(int firstVisibleItemIndex, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerMarkers.EMPTY) {
            ListState state = new ListState();
            state.firstVisibleItemIndex = (defaults & 1) != 0 ? 0 : firstVisibleItemIndex;
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
