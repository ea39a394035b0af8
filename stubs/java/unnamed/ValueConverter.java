// Stand-in for Compose animation's TwoWayConverter as animateValueAsState types it (ValueConverter):
// TwoWayConverter is the one made.
package unnamed;

public interface ValueConverter {
}
