// Stand-in for Compose animation's AnimationSpec: how a value animates; the tree's specs only compare
// and print it.
package unnamed;

public interface AnimationSpec extends MotionSpec {
}
