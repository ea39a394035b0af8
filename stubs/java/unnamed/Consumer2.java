// Stand-in for Media3's ListenerSet.Event: what is done to each listener when an event is sent.
package unnamed;

public interface Consumer2 {
    void invoke(Object listener);
}
