// Stand-in for Media3's ExoPlayerImpl under its obfuscated name z81, as a queued listener event
// reads it: the player state the event hands to each listener (ListenerInvoker).
package unnamed;

public abstract class z81 {
    /** The state the player last reported to its listeners. */
    public Object currentState;
}
