// Stand-in for the Compose UI's VelocityTracker as the type a gesture state keeps one in (GestureState.animator);
// nothing here calls a member of it.
package unnamed;

public final class VelocityTracker {
}
