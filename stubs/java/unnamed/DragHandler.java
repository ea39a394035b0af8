// Stand-in for the Compose foundation's text selection drag observer under the name DragHandler: its tracker
// keeps where the drag started and where the pointer is now, each position a packed offset.
package unnamed;

public final class DragHandler {
    public final Tracker tracker = new Tracker();

    public static final class Tracker {
        /** Where the drag started and the last position fed, both -1 before the first. */
        public long start = -1L;
        public long current = -1L;
        public UpdateMode mode;

        public void update(long position, UpdateMode mode) {
            if (start == -1L) {
                start = position;
            }
            current = position;
            this.mode = mode;
        }
    }
}
