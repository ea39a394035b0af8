// Stand-in for the player state a Media3 listener event names (only carried).
package unnamed;

public class PlayerState {
}
