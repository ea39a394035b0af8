// Stand-in for AndroidX Navigation's NavBackStackEntry as the lifecycle observer drives it: an
// entry whose own state follows the lower of its host's state and its maximum state.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class DialogEntry {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    public Lifecycle.State maxLifecycle = Lifecycle.State.RESUMED;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    /** Moves the entry to the lower of the host's state and its maximum. */
    public void updateState() {
        this.state = this.hostLifecycleState.compareTo(this.maxLifecycle) < 0 ? this.hostLifecycleState : this.maxLifecycle;
    }
}
