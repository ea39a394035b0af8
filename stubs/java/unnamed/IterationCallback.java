// Stand-in for Media3's ListenerSet.IterationFinishedEvent under the name its player-side
// implementations give the call.
package unnamed;

public interface IterationCallback extends IterationListener {
    void cancel(Object listener, EventFlags flags);

    @Override
    default void onIterationFinished(Object listener, EventFlags flags) {
        cancel(listener, flags);
    }
}
