// Stand-in for the Compose foundation's MutableInteractionSource as a finished job hands it an
// interaction (tryEmit, here onEvent); lt2 is one.
package unnamed;

public interface Subscriber {
    void onEvent(Event interaction);
}
