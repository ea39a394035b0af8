// Stand-in for the options a handle drag passes with its selection update (the flags the drag set); the
// stand-in's update reads nothing of them.
package unnamed;

public final class SelectionOptions {
    public final int flags;

    public SelectionOptions(int flags) {
        this.flags = flags;
    }
}
