// Stand-in for the Compose runtime's slot-table Anchor as a recompose scope reads it: whether the
// scope's group still stands in the table.
package unnamed;

public class ActivityGuard {
    public boolean held = true;

    public boolean isHeld() {
        return held;
    }

    /** The group the anchor stands for, for the slot writer's edits. */
    public int location;
}
