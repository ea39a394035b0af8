/*
 * Reacts to lifecycle events for one of three stored targets, chosen by a byte: navigation host
 * state, a started flag, or a media player.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class LifecycleObserver2 implements ChangeHandler {
    public final byte target;
    public final Object transform;

    public LifecycleObserver2(Object transform, byte target) {
        this.target = target;
        this.transform = transform;
    }

    @Override
    public final void handle(EventSource source, Callback2 event) {
        switch (this.target) {
            case 0: {
                NavigationController out = (NavigationController)this.transform;
                // Stored on the controller even when no graph is set, so the value is already in
                // place once a graph exists.
                out.hostLifecycleState = event.getTargetState();
                // entries follow the host state once a graph is set
                if (out.graph != null) {
                    // Each back stack entry receives the same target state and then recomputes its
                    // own state.
                    for (DialogEntry dialog : (ArrayList<DialogEntry>) ListUtils.toList(out.backStack)) {
                         dialog.hostLifecycleState = event.getTargetState();
                         dialog.updateState();
                    }
                }
                break;
            }
            case 1: {
                var out = (LifecycleTracker)this.transform;

                // Only start and stop change the flag; every other event leaves it unchanged.
                if (event != Callback2.ON_START) {
                    if (event == Callback2.ON_STOP) {
                        out.started = false;
                    }
                } else {
                    out.started = true;
                }
                break;
            }
            default: {
                var out = (ExoPlayer)this.transform;

                // Only a stop event reaches the player; other events are ignored for this target.
                if (event == Callback2.ON_STOP) {
                    ((ExoPlayerImpl)out).S();

                    ((ExoPlayerImpl)out).P(1, false);
                }
                break;
            }
        }
    }
}
