// Stand-in for Media3's Player.Events: the event types a listener received in one batch.
package unnamed;

public class Events {
    public final EventFlags flags;

    public Events(EventFlags flags) {
        this.flags = flags;
    }

    public final boolean contains(int event) {
        return this.flags.contains(event);
    }
}
