// Stand-in for the state a Compose state holder wraps (TrackedState): the holder passes it on as given.
package unnamed;

public interface TrackedState {
}
