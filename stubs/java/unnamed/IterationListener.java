// Stand-in for Media3's ListenerSet.IterationFinishedEvent: told, per listener, which event types
// it received once a batch of events has been sent.
package unnamed;

public interface IterationListener {
    void onIterationFinished(Object listener, EventFlags flags);
}
