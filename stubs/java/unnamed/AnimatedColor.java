// Stand-in for the Compose runtime's State as the animation results are typed under this name
// (animateFloat, animateColor): a value composition reads. Every MutableState2 is one.
package unnamed;

public interface AnimatedColor extends State2 {
}
