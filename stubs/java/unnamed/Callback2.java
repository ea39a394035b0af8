// Stand-in for AndroidX Lifecycle.Event under the second name the decompiled code gives it (the
// lifecycle observers' side): each event and the state it leads to.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum Callback2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state the owner is in once this event has happened. */
    public final Lifecycle.State getTargetState() {
        return Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
