// Stand-in for Compose animation's AnimationSpec under the name MotionSpec (every AnimationSpec of the
// stand-in is one).
package unnamed;

public interface MotionSpec {
}
