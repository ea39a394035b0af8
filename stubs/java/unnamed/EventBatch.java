// Stand-in for the Player.Events a Media3 player builds from one batch of flags.
package unnamed;

public final class EventBatch extends Events {
    public EventBatch(EventFlags flags) {
        super(flags);
    }
}
